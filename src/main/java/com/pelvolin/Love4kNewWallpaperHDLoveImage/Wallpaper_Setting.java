/*
 * Loads the picture named by the "imageLink" extra into Wallpaper_Image with Picasso and sets
 * imageLoaded from the load callback. setWallpaper reads that flag and copies the displayed bitmap
 * to WallpaperManager only once the picture has arrived; otherwise it only shows a toast. follow()
 * shows a toast, then opens the "proLink" extra with an ACTION_VIEW intent.
 */
package com.pelvolin.Love4kNewWallpaperHDLoveImage;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.IOException;

/**
 * Shows the wallpaper that a grid tile sent as "imageLink" and puts it on the device wallpaper;
 * "proLink" is the profile link that follow() opens.
 */
public class Wallpaper_Setting extends AppCompatActivity {
    ImageView Wallpaper_Image;

    String imageLink;
    String proLink;

    // Set once Picasso has put the picture in Wallpaper_Image; until then only the placeholder shows.
    boolean imageLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_setting);

        // Both extras are read once here and kept for the click handlers that run later.
        imageLink = getIntent().getStringExtra("imageLink");
        proLink = getIntent().getStringExtra("proLink");

        Wallpaper_Image = findViewById(R.id.Wallpaper_Image);
        Picasso.with(this).load(imageLink).placeholder(R.drawable.placeholder).into(Wallpaper_Image, new Callback() {
            @Override
            public void onSuccess() {
                // Picasso calls this on the main thread after the picture is in the view; a failed
                // load leaves the flag false, so setWallpaper keeps refusing.
                imageLoaded = true;
            }

            @Override
            public void onError() {
            }
        });
    }

    public void setWallpaper(View view) {
        // Until the picture arrives the view holds the placeholder, so this guard keeps the
        // placeholder from becoming the wallpaper.
        if (!imageLoaded) {
            Toast.makeText(getApplicationContext(), "Wallpaper is still loading...", Toast.LENGTH_SHORT).show();
            return;
        }
        // After a successful load, the view's drawable holds the decoded picture, so this cast
        // yields the bitmap that was actually downloaded.
        Bitmap bitmap = ((BitmapDrawable) Wallpaper_Image.getDrawable()).getBitmap();
        try {
            // setBitmap can throw IOException; the catch below turns that into a toast instead of
            // a crash.
            WallpaperManager.getInstance(getApplicationContext()).setBitmap(bitmap);
            Toast.makeText(getApplicationContext(), "Wallpaper Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), "Wallpaper could not be set", Toast.LENGTH_SHORT).show();
        }
    }

    public void follow(View view) {
        Toast.makeText(getApplicationContext(), "Instragram Loading...", Toast.LENGTH_SHORT).show();
        Intent insta = new Intent(Intent.ACTION_VIEW, Uri.parse(proLink));
        startActivity(insta);
    }
}
