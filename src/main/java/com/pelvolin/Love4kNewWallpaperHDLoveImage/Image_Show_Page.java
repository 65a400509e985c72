package com.pelvolin.Love4kNewWallpaperHDLoveImage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: one button per wallpaper set, each opening that set's grid. The grids come
 * back here through their back() handler.
 */
public class Image_Show_Page extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_show_page);
    }

    /**
     * These handlers are public and take a View so a layout's android:onClick can reach them by
     * name; renaming one breaks that binding.
     */
    public void love_Image_2(View view) {
        open(love_Image_2.class);
    }

    public void love_Image_3(View view) {
        open(love_Image_3.class);
    }

    public void love_Image_4(View view) {
        open(love_Image_4.class);
    }

    public void love_Image_5(View view) {
        open(love_Image_5.class);
    }

    public void love_Image_6(View view) {
        open(love_Image_6.class);
    }

    /**
     * Each call stacks a new grid above this screen, which stays open.
     */
    private void open(Class<?> set) {
        Intent intent = new Intent(getApplicationContext(), set);
        startActivity(intent);
    }
}
