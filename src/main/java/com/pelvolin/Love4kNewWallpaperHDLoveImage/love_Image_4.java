/*
 * Shows one page of 60 remote wallpaper images in a grid, with a banner ad and a preloaded
 * interstitial ad, and sends taps on to other screens. onCreate must run first: it loads the
 * layout, starts both ad requests, and binds cont_name and cont_key to the grid through
 * Adapter_Segment. A grid tap sends the tapped image URL and the profile link to
 * Wallpaper_Setting, back opens Image_Show_Page and closes this screen, and follow opens the
 * profile link. Each of these actions also tries to show the interstitial, which appears only if
 * its load has already finished.
 */
package com.pelvolin.Love4kNewWallpaperHDLoveImage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class love_Image_4 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Created and loaded in onCreate; showInterstialAds dereferences it, so no click handler may
     * run before onCreate.
     */
    InterstitialAd mInterstitialAd;

    GridView Photo_Grid;

    /**
     * Labels passed to the adapter alongside cont_key, where index i here pairs with index i
     * there, so both arrays must keep the same length (60) and order.
     */
    String[] cont_name = {"image_1", "image_2", "image_3", "image_4", "image_5", "image_6", "image_7", "image_8", "image_9", "image_10",
            "image_11", "image_12", "image_13", "image_14", "image_15", "image_16", "image_17", "image_18", "image_19", "image_20",
            "image_21", "image_22", "image_23", "image_24", "image_25", "image_26", "image_27", "image_28", "image_29", "image_30",
            "image_31", "image_32", "image_33", "image_34", "image_35", "image_36", "image_37", "image_38", "image_39", "image_40",
            "image_41", "image_42", "image_43", "image_44", "image_45", "image_46", "image_47", "image_48", "image_49", "image_50",
            "image_51", "image_52", "image_53", "image_54", "image_55", "image_56", "image_57", "image_58", "image_59", "image_60"};

    /**
     * Image URLs in grid order; onItemClick indexes this array directly by tap position, so
     * position 0 opens the first URL, position 59 the last, and a position of 60 or more would
     * throw ArrayIndexOutOfBoundsException.
     */
    String[] cont_key = { "https://i.postimg.cc/3Ngpvm1W/love-1-261.jpg",
            "https://i.postimg.cc/50Q8fZFB/love-1-262.jpg",
            "https://i.postimg.cc/L84fJq16/love-1-263.jpg",
            "https://i.postimg.cc/mZM7JW4R/love-1-264.jpg",
            "https://i.postimg.cc/NjNXmg68/love-1-265.jpg",
            "https://i.postimg.cc/YShWxJR5/love-1-266.jpg",
            "https://i.postimg.cc/zv1H83NN/love-1-267.jpg",
            "https://i.postimg.cc/KcngQ778/love-1-268.jpg",
            "https://i.postimg.cc/kGF649Mb/love-1-269.jpg",
            "https://i.postimg.cc/6QSrZ9r2/love-1-27.jpg",
            "https://i.postimg.cc/jdtn1WvQ/love-1-270.jpg",
            "https://i.postimg.cc/PryvntRG/love-1-271.jpg",
            "https://i.postimg.cc/6pQ29Dk8/love-1-272.jpg",
            "https://i.postimg.cc/XvRpkXp5/love-1-273.jpg",
            "https://i.postimg.cc/DZ1mjFXM/love-1-274.jpg",
            "https://i.postimg.cc/3rCd287y/love-1-275.jpg",
            "https://i.postimg.cc/kXTGhT2q/love-1-276.jpg",
            "https://i.postimg.cc/t47J0F6P/love-1-277.jpg",
            "https://i.postimg.cc/fyZy1F7T/love-1-278.jpg",
            "https://i.postimg.cc/y85d7WhG/love-1-279.jpg",
            "https://i.postimg.cc/JzzZdyKH/love-1-28.jpg",
            "https://i.postimg.cc/fb9byZBR/love-1-280.jpg",
            "https://i.postimg.cc/J0Prvh4P/love-1-281.jpg",
            "https://i.postimg.cc/sXCgZ8N9/love-1-282.jpg",
            "https://i.postimg.cc/qBLvz1Xy/love-1-283.jpg",
            "https://i.postimg.cc/J4Y7QtFh/love-1-284.jpg",
            "https://i.postimg.cc/Vk3Y3pmQ/love-1-285.jpg",
            "https://i.postimg.cc/CLxLDbmt/love-1-286.jpg",
            "https://i.postimg.cc/ZnKZ8hF3/love-1-287.jpg",
            "https://i.postimg.cc/7hs4XQmR/love-1-288.jpg",
            "https://i.postimg.cc/C10wK8Rc/love-1-289.jpg",
            "https://i.postimg.cc/BZ2T8fXb/love-1-29.jpg",
            "https://i.postimg.cc/bJRpSvbp/love-1-290.jpg",
            "https://i.postimg.cc/Z5ymFH3f/love-1-291.jpg",
            "https://i.postimg.cc/DzrKRzxL/love-1-292.jpg",
            "https://i.postimg.cc/jd1K7mWw/love-1-293.jpg",
            "https://i.postimg.cc/D0MV14zk/love-1-294.jpg",
            "https://i.postimg.cc/qqRVtx4x/love-1-295.jpg",
            "https://i.postimg.cc/q7VTmKxp/love-1-296.jpg",
            "https://i.postimg.cc/Pr0sxDc1/love-1-297.jpg",
            "https://i.postimg.cc/cLYq8Hy2/love-1-298.jpg",
            "https://i.postimg.cc/90zKXXYx/love-1-299.jpg",
            "https://i.postimg.cc/QNFzvt4P/love-1-3.jpg",
            "https://i.postimg.cc/ZKZrpsdc/love-1-30.jpg",
            "https://i.postimg.cc/CKHWmQK4/love-1-300.jpg",
            "https://i.postimg.cc/ZnggWkfJ/love-1-301.jpg",
            "https://i.postimg.cc/TPXzj6Tw/love-1-302.jpg",
            "https://i.postimg.cc/8knxKWTx/love-1-303.jpg",
            "https://i.postimg.cc/xTJhWCC8/love-1-304.jpg",
            "https://i.postimg.cc/RFZbGCyM/love-1-305.jpg",
            "https://i.postimg.cc/g0d7XHKL/love-1-306.jpg",
            "https://i.postimg.cc/9QySQnyj/love-1-307.jpg",
            "https://i.postimg.cc/Xv8zwB2H/love-1-308.jpg",
            "https://i.postimg.cc/fLqqPnQY/love-1-309.jpg",
            "https://i.postimg.cc/Nf4R488w/love-1-31.jpg",
            "https://i.postimg.cc/kGk1nQ44/love-1-310.jpg",
            "https://i.postimg.cc/pV71YHZH/love-1-311.jpg",
            "https://i.postimg.cc/7Y2tKWsT/love-1-312.jpg",
            "https://i.postimg.cc/K87q2gyG/love-1-313.jpg",
            "https://i.postimg.cc/mrbd22bQ/love-1-314.jpg"};

    /**
     * Sent to Wallpaper_Setting as the "proLink" extra and opened directly by follow.
     */
    String Pro_Link = "https://www.instagram.com/sample_profile_page/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, because the adView and Photo_Grid ids are
        // looked up in this layout.
        setContentView(R.layout.wallpaper_layer);

        //For Anchor Banner Ads Start

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd fetches asynchronously, so the banner fills in later without blocking the rest of
        // onCreate.
        adView.loadAd(adRequest);

        //End

        //For Interstial Ads Start
        MobileAds.initialize(this, getString(R.string.app_id));
        // A new interstitial is built each time the activity is created, so recreating the screen
        // starts a fresh load and drops any ad the previous instance had loaded.
        mInterstitialAd = new InterstitialAd(this);
        // The unit id comes from a string resource and has to be set before loadAd on the next
        // line.
        mInterstitialAd.setAdUnitId(getString(R.string.interstial));
        // The only load this activity makes; isLoaded stays false until it completes, so taps made
        // before then show no ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //End

        Photo_Grid = findViewById(R.id.Photo_Grid);
        // The adapter gets both arrays, which is what ties a grid position to the same index in
        // cont_key.
        Adapter_Segment adapter = new Adapter_Segment(getApplicationContext(), cont_name, cont_key);
        Photo_Grid.setAdapter(adapter);
        // Without this registration onItemClick is never called and tapping an image does nothing.
        Photo_Grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        // Example: tapping the third cell gives position 2, so link is cont_key[2] and that URL
        // travels as the "imageLink" extra.
        String link = cont_key[position];

        //calling activity and pass the value

        Intent intent = new Intent(getApplicationContext(), Wallpaper_Setting.class);
        // Extras are read back by key on the receiving side, so these two key strings form the
        // contract with Wallpaper_Setting.
        intent.putExtra("imageLink", link);
        intent.putExtra("proLink", Pro_Link);
        startActivity(intent);

        // Called after startActivity, so the wallpaper screen is launched first and the ad, if
        // loaded, is shown afterwards; if not loaded, the tap only navigates.
        showInterstialAds();

    }


    /**
     * Has the (View) signature of a click handler; the view argument is unused.
     */
    public void back(View view) {
        showInterstialAds();
        Intent intent = new Intent(getApplicationContext(), Image_Show_Page.class);
        startActivity(intent);
        // Removes this grid from the back stack, so the system back button on Image_Show_Page will
        // not return here.
        finish();
    }

    public void follow(View view) {

        showInterstialAds();
        // Shown before the external app opens, so the user gets feedback while the link launches.
        Toast.makeText(getApplicationContext(), "Instragram Loading...", Toast.LENGTH_SHORT).show();
        // ACTION_VIEW lets the system pick an app for the URL; if none can handle it,
        // startActivity throws ActivityNotFoundException.
        Intent insta = new Intent(Intent.ACTION_VIEW, Uri.parse(Pro_Link));
        startActivity(insta);
    }

    //Interstial Ads Function Start----

    private void showInterstialAds() {
        // When the load has not completed, the call does nothing and nothing here requests another
        // ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    //End
}
