/*
 * Shows one page of 60 remote wallpaper images in a grid, with a banner ad and a preloaded
 * interstitial ad, and sends taps on to other screens. onCreate must run first: it loads the
 * layout, starts both ad requests, and binds cont_name and cont_key to the grid through
 * Adapter_Segment. A grid tap forwards the chosen image URL plus the profile link to
 * Wallpaper_Setting, back opens Image_Show_Page and closes this screen, and follow opens the
 * profile link. Each action also tries the interstitial, which only appears once its load has
 * finished.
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

public class love_Image_5 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Assigned in onCreate and dereferenced by showInterstialAds, so click handlers depend on
     * onCreate having run.
     */
    InterstitialAd mInterstitialAd;

    GridView Photo_Grid;

    /**
     * Labels handed to the adapter in parallel with cont_key; index i in each array describes the
     * same cell, so the two must stay equal in length (60) and order.
     */
    String[] cont_name = {"image_1", "image_2", "image_3", "image_4", "image_5", "image_6", "image_7", "image_8", "image_9", "image_10",
            "image_11", "image_12", "image_13", "image_14", "image_15", "image_16", "image_17", "image_18", "image_19", "image_20",
            "image_21", "image_22", "image_23", "image_24", "image_25", "image_26", "image_27", "image_28", "image_29", "image_30",
            "image_31", "image_32", "image_33", "image_34", "image_35", "image_36", "image_37", "image_38", "image_39", "image_40",
            "image_41", "image_42", "image_43", "image_44", "image_45", "image_46", "image_47", "image_48", "image_49", "image_50",
            "image_51", "image_52", "image_53", "image_54", "image_55", "image_56", "image_57", "image_58", "image_59", "image_60"};

    /**
     * Image URLs in grid order; onItemClick reads this array by raw tap position, so position 0
     * gives the first URL, 59 the last, and any position of 60 or more would throw
     * ArrayIndexOutOfBoundsException.
     */
    String[] cont_key = {   "https://i.postimg.cc/DZ0BLj40/love-1-315.jpg",
            "https://i.postimg.cc/9Mk1pdyp/love-1-316.jpg",
            "https://i.postimg.cc/WzJ8fdnP/love-1-317.jpg",
            "https://i.postimg.cc/7PFrP7j0/love-1-318.jpg",
            "https://i.postimg.cc/Vsrcc4Zz/love-1-319.jpg",
            "https://i.postimg.cc/3wypYPsK/love-1-32.jpg",
            "https://i.postimg.cc/rF5XDsLb/love-1-320.jpg",
            "https://i.postimg.cc/W1jRgVN4/love-1-321.jpg",
            "https://i.postimg.cc/Cx43425s/love-1-322.jpg",
            "https://i.postimg.cc/Xv7T1gyS/love-1-323.jpg",
            "https://i.postimg.cc/SKTHBzWX/love-1-324.jpg",
            "https://i.postimg.cc/mDKJDfpB/love-1-325.jpg",
            "https://i.postimg.cc/zvWMHt4W/love-1-326.jpg",
            "https://i.postimg.cc/tTs8pC5B/love-1-327.jpg",
            "https://i.postimg.cc/tCQ8GbVz/love-1-328.jpg",
            "https://i.postimg.cc/RCn2YhqF/love-1-329.jpg",
            "https://i.postimg.cc/GpZD2XRv/love-1-33.jpg",
            "https://i.postimg.cc/rwqbz9j0/love-1-330.jpg",
            "https://i.postimg.cc/nLzPGc6n/love-1-331.jpg",
            "https://i.postimg.cc/9fnN8HhZ/love-1-332.jpg",
            "https://i.postimg.cc/Yq6ZpP6B/love-1-333.jpg",
            "https://i.postimg.cc/7hvt41bL/love-1-334.jpg",
            "https://i.postimg.cc/ZRvsXsbg/love-1-335.jpg",
            "https://i.postimg.cc/NfkChHtg/love-1-336.jpg",
            "https://i.postimg.cc/MKS3rYhP/love-1-337.jpg",
            "https://i.postimg.cc/1z2J00GK/love-1-339.jpg",
            "https://i.postimg.cc/tTWxVFRw/love-1-34.jpg",
            "https://i.postimg.cc/rpKftZrm/love-1-340.jpg",
            "https://i.postimg.cc/5297f298/love-1-341.jpg",
            "https://i.postimg.cc/kgjjGPDz/love-1-342.jpg",
            "https://i.postimg.cc/T2rCmDpr/love-1-343.jpg",
            "https://i.postimg.cc/nhLk6STk/love-1-344.jpg",
            "https://i.postimg.cc/Wb88Ycmz/love-1-345.jpg",
            "https://i.postimg.cc/FzQp89nd/love-1-346.jpg",
            "https://i.postimg.cc/hPcM0tdN/love-1-347.jpg",
            "https://i.postimg.cc/YSGxS45L/love-1-348.jpg",
            "https://i.postimg.cc/k50vRJC1/love-1-349.jpg",
            "https://i.postimg.cc/DyBbsvFv/love-1-35.jpg",
            "https://i.postimg.cc/gjdy4gn3/love-1-350.jpg",
            "https://i.postimg.cc/Jzdqm32W/love-1-351.jpg",
            "https://i.postimg.cc/65WLv1sX/love-1-352.jpg",
            "https://i.postimg.cc/CLcCHHYf/love-1-353.jpg",
            "https://i.postimg.cc/3xWXL4Jf/love-1-354.jpg",
            "https://i.postimg.cc/P5cm0XCX/love-1-355.jpg",
            "https://i.postimg.cc/cJnQSp3Q/love-1-356.jpg",
            "https://i.postimg.cc/CMHsdpQ7/love-1-357.jpg",
            "https://i.postimg.cc/FRX0sTbw/love-1-358.jpg",
            "https://i.postimg.cc/XqVF9Xz8/love-1-359.jpg",
            "https://i.postimg.cc/5ymQs1Cm/love-1-36.jpg",
            "https://i.postimg.cc/HskXxc5W/love-1-360.jpg",
            "https://i.postimg.cc/GhgYsLJF/love-1-361.jpg",
            "https://i.postimg.cc/QC07mhLr/love-1-362.jpg",
            "https://i.postimg.cc/BvH1yxWp/love-1-363.jpg",
            "https://i.postimg.cc/x1kmvwtW/love-1-364.jpg",
            "https://i.postimg.cc/cLVnXFz6/love-1-365.jpg",
            "https://i.postimg.cc/NMx2GBjr/love-1-366.jpg",
            "https://i.postimg.cc/1X5nf287/love-1-367.jpg",
            "https://i.postimg.cc/VvGSMgMf/love-1-368.jpg",
            "https://i.postimg.cc/t4V1Zhgb/love-1-369.jpg",
            "https://i.postimg.cc/4yGhvnmd/love-1-37.jpg"};

    /**
     * Forwarded as the "proLink" extra and parsed into a URI by follow.
     */
    String Pro_Link = "https://www.instagram.com/sample_profile_page/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede the findViewById calls, since adView and Photo_Grid are resolved from
        // this layout.
        setContentView(R.layout.wallpaper_layer);

        //For Anchor Banner Ads Start

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request runs asynchronously; the banner appears when it returns and onCreate does
        // not wait for it.
        adView.loadAd(adRequest);

        //End

        //For Interstial Ads Start
        MobileAds.initialize(this, getString(R.string.app_id));
        // Each activity creation builds a fresh interstitial, so a recreated screen starts loading
        // from scratch and loses any ad the old instance held.
        mInterstitialAd = new InterstitialAd(this);
        // The id comes from a string resource and must be set before loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.interstial));
        // The single load request for this screen; isLoaded is false until it finishes, so early
        // taps show no ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //End

        Photo_Grid = findViewById(R.id.Photo_Grid);
        // Both arrays go to the adapter, which keeps a grid position aligned with the same index
        // in cont_key.
        Adapter_Segment adapter = new Adapter_Segment(getApplicationContext(), cont_name, cont_key);
        Photo_Grid.setAdapter(adapter);
        // Without this listener registration onItemClick never fires.
        Photo_Grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        // Example: the fifth cell is position 4, so link becomes cont_key[4] and is passed on as
        // "imageLink".
        String link = cont_key[position];

        //calling activity and pass the value

        Intent intent = new Intent(getApplicationContext(), Wallpaper_Setting.class);
        // The receiving screen looks extras up by key, so these strings must stay in step with
        // Wallpaper_Setting.
        intent.putExtra("imageLink", link);
        intent.putExtra("proLink", Pro_Link);
        startActivity(intent);

        // Runs after startActivity, so navigation always happens and the ad is shown only if
        // loaded by then.
        showInterstialAds();

    }

    /**
     * Uses the (View) click-handler signature; the view parameter is ignored.
     */
    public void back(View view) {
        showInterstialAds();
        Intent intent = new Intent(getApplicationContext(), Image_Show_Page.class);
        startActivity(intent);
        // Drops this grid from the back stack, so backing out of Image_Show_Page does not land
        // here again.
        finish();
    }

    public void follow(View view) {

        showInterstialAds();
        // Gives the user feedback before the external app takes over the screen.
        Toast.makeText(getApplicationContext(), "Instragram Loading...", Toast.LENGTH_SHORT).show();
        // ACTION_VIEW asks the system for any app able to open the URL; with none installed,
        // startActivity throws ActivityNotFoundException.
        Intent insta = new Intent(Intent.ACTION_VIEW, Uri.parse(Pro_Link));
        startActivity(insta);
    }

    //Interstial Ads Function Start----

    private void showInterstialAds() {
        // If the load has not completed, this does nothing and no new load is requested here.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    //End
}
