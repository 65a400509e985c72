/*
 * Shows one page of 60 remote wallpaper images in a grid, with a banner ad and a preloaded
 * interstitial ad, and sends taps on to other screens. onCreate must run first: it loads the
 * layout, starts both ad requests, and binds cont_name and cont_key to the grid through
 * Adapter_Segment. A grid tap hands the chosen image URL and the profile link to
 * Wallpaper_Setting, back opens Image_Show_Page and closes this screen, and follow opens the
 * profile link. Each action also attempts the interstitial, shown only when its load has finished.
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

public class love_Image_6 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Set up in onCreate; showInterstialAds calls through it, so the click handlers rely on
     * onCreate having completed.
     */
    InterstitialAd mInterstitialAd;

    GridView Photo_Grid;

    /**
     * Labels given to the adapter next to cont_key; matching indexes describe the same cell, so
     * both arrays must keep the same length (60) and order.
     */
    String[] cont_name = {"image_1", "image_2", "image_3", "image_4", "image_5", "image_6", "image_7", "image_8", "image_9", "image_10",
            "image_11", "image_12", "image_13", "image_14", "image_15", "image_16", "image_17", "image_18", "image_19", "image_20",
            "image_21", "image_22", "image_23", "image_24", "image_25", "image_26", "image_27", "image_28", "image_29", "image_30",
            "image_31", "image_32", "image_33", "image_34", "image_35", "image_36", "image_37", "image_38", "image_39", "image_40",
            "image_41", "image_42", "image_43", "image_44", "image_45", "image_46", "image_47", "image_48", "image_49", "image_50",
            "image_51", "image_52", "image_53", "image_54", "image_55", "image_56", "image_57", "image_58", "image_59", "image_60"};

    /**
     * Image URLs in grid order; onItemClick takes the tap position as the index, so position 0
     * yields the first URL, 59 the last, and 60 or more would throw
     * ArrayIndexOutOfBoundsException.
     */
    String[] cont_key = {   "https://i.postimg.cc/jqZnGx1p/love-1-370.jpg",
            "https://i.postimg.cc/yN4DFkJZ/love-1-371.jpg",
            "https://i.postimg.cc/BQbPsW9X/love-1-372.jpg",
            "https://i.postimg.cc/wBX7FgJb/love-1-373.jpg",
            "https://i.postimg.cc/50pjdgsB/love-1-374.jpg",
            "https://i.postimg.cc/L6J5wzLP/love-1-375.jpg",
            "https://i.postimg.cc/zvBvJhQ9/love-1-376.jpg",
            "https://i.postimg.cc/qq5RgRVg/love-1-377.jpg",
            "https://i.postimg.cc/05WrVtMx/love-1-378.jpg",
            "https://i.postimg.cc/8PxcSjm0/love-1-379.jpg",
            "https://i.postimg.cc/mZ39L35F/love-1-38.jpg",
            "https://i.postimg.cc/tgV1LF6J/love-1-39.jpg",
            "https://i.postimg.cc/8Cyy0QhN/love-1-4.jpg",
            "https://i.postimg.cc/mDYPrR8G/love-1-40.jpg",
            "https://i.postimg.cc/wjMRQCTh/love-1-41.jpg",
            "https://i.postimg.cc/9QkR8Lrs/love-1-42.jpg",
            "https://i.postimg.cc/NMqyYL84/love-1-43.jpg",
            "https://i.postimg.cc/DfcWkvSr/love-1-44.jpg",
            "https://i.postimg.cc/TY7p1tqh/love-1-45.jpg",
            "https://i.postimg.cc/sxK1pck6/love-1-46.jpg",
            "https://i.postimg.cc/76nLk9ZH/love-1-47.jpg",
            "https://i.postimg.cc/3JJk3sGP/love-1-48.jpg",
            "https://i.postimg.cc/htXhdVps/love-1-49.jpg",
            "https://i.postimg.cc/cJ19h4tF/love-1-5.jpg",
            "https://i.postimg.cc/Gm6tJ9fC/love-1-50.jpg",
            "https://i.postimg.cc/hGxjCcF7/love-1-51.jpg",
            "https://i.postimg.cc/rshFdp47/love-1-52.jpg",
            "https://i.postimg.cc/Qxtd2pGD/love-1-53.jpg",
            "https://i.postimg.cc/X7zY4p4C/love-1-54.jpg",
            "https://i.postimg.cc/jSnd5tSk/love-1-55.jpg",
            "https://i.postimg.cc/CKyMnXZM/love-1-56.jpg",
            "https://i.postimg.cc/sxfgDWMp/love-1-57.jpg",
            "https://i.postimg.cc/yNF1mj9m/love-1-58.jpg",
            "https://i.postimg.cc/HxzTKL6j/love-1-59.jpg",
            "https://i.postimg.cc/L5PN5JG8/love-1-6.jpg",
            "https://i.postimg.cc/V6mYDtB3/love-1-60.jpg",
            "https://i.postimg.cc/mkrTGGnj/love-1-61.jpg",
            "https://i.postimg.cc/0NqxyS3b/love-1-62.jpg",
            "https://i.postimg.cc/T2kRJpy4/love-1-63.jpg",
            "https://i.postimg.cc/yYk7QscY/love-1-64.jpg",
            "https://i.postimg.cc/nz3t2PLD/love-1-65.jpg",
            "https://i.postimg.cc/hP6cN618/love-1-66.jpg",
            "https://i.postimg.cc/T1SvM5g2/love-1-67.jpg",
            "https://i.postimg.cc/3xGYh1ts/love-1-68.jpg",
            "https://i.postimg.cc/ZqFmBRtj/love-1-69.jpg",
            "https://i.postimg.cc/4xgFK1fk/love-1-7.jpg",
            "https://i.postimg.cc/CL3pcDwm/love-1-70.jpg",
            "https://i.postimg.cc/zv3YcFLP/love-1-71.jpg",
            "https://i.postimg.cc/J7dLBvvw/love-1-72.jpg",
            "https://i.postimg.cc/ZKBhPjzW/love-1-73.jpg",
            "https://i.postimg.cc/85P27mbP/love-1-74.jpg",
            "https://i.postimg.cc/7ZS8d66D/love-1-75.jpg",
            "https://i.postimg.cc/qqNWLBYP/love-1-76.jpg",
            "https://i.postimg.cc/htWNLB0Y/love-1-77.jpg",
            "https://i.postimg.cc/7YTpJ6S7/love-1-78.jpg",
            "https://i.postimg.cc/fL26mSH7/love-1-79.jpg",
            "https://i.postimg.cc/qvxD2Cqt/love-1-8.jpg",
            "https://i.postimg.cc/3NzVb5Qd/love-1-80.jpg",
            "https://i.postimg.cc/QNz2M5Kh/love-1-81.jpg",
            "https://i.postimg.cc/Zqjgzyhk/love-1-82.jpg"};

    /**
     * Passed along as the "proLink" extra and opened by follow.
     */
    String Pro_Link = "https://www.instagram.com/sample_profile_page/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, because both adView and Photo_Grid are found in this
        // layout.
        setContentView(R.layout.wallpaper_layer);

        //For Anchor Banner Ads Start

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; the banner fills in when the request returns without holding up
        // onCreate.
        adView.loadAd(adRequest);

        //End

        //For Interstial Ads Start
        MobileAds.initialize(this, getString(R.string.app_id));
        // A new interstitial per activity creation, so a recreated screen begins loading again and
        // any ad held by the previous instance is lost.
        mInterstitialAd = new InterstitialAd(this);
        // The unit id is read from resources and must be in place before the load starts.
        mInterstitialAd.setAdUnitId(getString(R.string.interstial));
        // This screen's only interstitial load; until it completes isLoaded returns false and taps
        // show no ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //End

        Photo_Grid = findViewById(R.id.Photo_Grid);
        // Handing both arrays to the adapter keeps each grid position aligned with the same
        // cont_key index.
        Adapter_Segment adapter = new Adapter_Segment(getApplicationContext(), cont_name, cont_key);
        Photo_Grid.setAdapter(adapter);
        // Taps on images reach onItemClick only through this registration.
        Photo_Grid.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        // Example: tapping the first cell gives position 0, so link is cont_key[0] and it is sent
        // as "imageLink".
        String link = cont_key[position];

        //calling activity and pass the value

        Intent intent = new Intent(getApplicationContext(), Wallpaper_Setting.class);
        // Extras are fetched by key on arrival, so these names have to agree with what
        // Wallpaper_Setting reads.
        intent.putExtra("imageLink", link);
        intent.putExtra("proLink", Pro_Link);
        startActivity(intent);

        // Comes after startActivity, so the screen change always happens and the ad only shows if
        // it has loaded.
        showInterstialAds();

    }

    /**
     * Matches the (View) click-handler signature; the view is not used.
     */
    public void back(View view) {
        showInterstialAds();
        Intent intent = new Intent(getApplicationContext(), Image_Show_Page.class);
        startActivity(intent);
        // Takes this grid off the back stack, so going back from Image_Show_Page does not reopen
        // it.
        finish();
    }

    public void follow(View view) {

        showInterstialAds();
        // Feedback shown before control passes to the external app.
        Toast.makeText(getApplicationContext(), "Instragram Loading...", Toast.LENGTH_SHORT).show();
        // ACTION_VIEW lets the system choose an app for the URL; if none can open it,
        // startActivity throws ActivityNotFoundException.
        Intent insta = new Intent(Intent.ACTION_VIEW, Uri.parse(Pro_Link));
        startActivity(insta);
    }

    //Interstial Ads Function Start----

    private void showInterstialAds() {
        // When the ad has not finished loading, nothing is shown and no further load is started
        // here.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    //End
}
