/*
 * Shows a grid of wallpaper thumbnails backed by two parallel arrays, a display name and a remote
 * image URL per index, and passes the tapped URL on to Wallpaper_Setting. onCreate must run first:
 * it loads the banner, creates and requests the single interstitial ad, and connects the grid's
 * adapter and click listener to this activity. Each of the three navigation paths (tapping a tile,
 * back, follow) calls showInterstialAds, which shows the interstitial only once that request has
 * finished loading.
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

public class love_Image_2 extends AppCompatActivity implements AdapterView.OnItemClickListener {
    GridView Photo_Grid;

    /**
     * Created and given its one load request in onCreate, then shared by onItemClick, back and
     * follow through showInterstialAds.
     */
    InterstitialAd mInterstitialAd;


    /**
     * Handed to the adapter together with cont_key; the name at index i labels the image whose URL
     * is at index i there.
     */
    String[] cont_name = {"image_1","image_2","image_3","image_4","image_5","image_6","image_7","image_8","image_9","image_10","image_11","image_12","image_13","image_14","image_15","image_16","image_17","image_18","image_19","image_20","image_21","image_22","image_23","image_24","image_25","image_26","image_27","image_28","image_29","image_30","image_31","image_32","image_33","image_34","image_35","image_36","image_37","image_38","image_39","image_40","image_41","image_42","image_43","image_44","image_45","image_46","image_47","image_48","image_49","image_50","image_51","image_52","image_53","image_54","image_55","image_56","image_57","image_58","image_59","image_60","image_61","image_62","image_63","image_64","image_65","image_66","image_67","image_68"};
    /**
     * The grid position indexes this array directly in onItemClick, so it must cover every cell
     * and keep cont_name's order; a tap on the fourth cell, position 3, sends the fourth URL.
     */
    String[] cont_key = {"https://i.postimg.cc/CKN1yJ1F/love-1-153.jpg","https://i.postimg.cc/SRXNMhGs/love-1-154.jpg","https://i.postimg.cc/x8WjG4sP/love-1-155.jpg","https://i.postimg.cc/ZYgqhWTy/love-1-156.jpg","https://i.postimg.cc/Z5zKCXvb/love-1-157.jpg","https://i.postimg.cc/KvM8cmzp/love-1-158.jpg","https://i.postimg.cc/YCN2g8Q1/love-1-159.jpg","https://i.postimg.cc/nLwk1KJL/love-1-16.jpg","https://i.postimg.cc/HLpYt5tF/love-1-160.jpg","https://i.postimg.cc/nL0HSzRr/love-1-161.jpg","https://i.postimg.cc/Hn7dLtp8/love-1-162.jpg","https://i.postimg.cc/LhKRgZXC/love-1-163.jpg","https://i.postimg.cc/76hqFkdV/love-1-164.jpg","https://i.postimg.cc/SsPmqPpp/love-1-165.jpg","https://i.postimg.cc/8kF6WQcM/love-1-166.jpg","https://i.postimg.cc/5NLQ7Bwt/love-1-167.jpg","https://i.postimg.cc/DwhJtSgP/love-1-168.jpg","https://i.postimg.cc/XYgG3n1S/love-1-169.jpg","https://i.postimg.cc/Y95z5pjK/love-1-17.jpg","https://i.postimg.cc/SQwzfTY5/love-1-170.jpg","https://i.postimg.cc/8CPFzxxF/love-1-171.jpg","https://i.postimg.cc/Gp748q1X/love-1-172.jpg","https://i.postimg.cc/8cWcYGfY/love-1-173.jpg","https://i.postimg.cc/JnsGbZrM/love-1-174.jpg","https://i.postimg.cc/bNcstZKf/love-1-175.jpg","https://i.postimg.cc/DZRm500s/love-1-176.jpg","https://i.postimg.cc/Fsy1g94d/love-1-177.jpg","https://i.postimg.cc/jqJD2H3h/love-1-178.jpg","https://i.postimg.cc/Z5Jnw1bf/love-1-179.jpg","https://i.postimg.cc/bJDRVGy9/love-1-18.jpg","https://i.postimg.cc/zGpB603q/love-1-180.jpg","https://i.postimg.cc/BbWQHz7B/love-1-181.jpg","https://i.postimg.cc/Wpr4T2tW/love-1-182.jpg","https://i.postimg.cc/4dHxKGP3/love-1-183.jpg","https://i.postimg.cc/wTpjBSm6/love-1-184.jpg","https://i.postimg.cc/43ddgVhV/love-1-185.jpg","https://i.postimg.cc/6QmQ5qdS/love-1-186.jpg","https://i.postimg.cc/5yw93mZd/love-1-187.jpg","https://i.postimg.cc/t4RR3Wkw/love-1-188.jpg","https://i.postimg.cc/vHtHx3r5/love-1-189.jpg","https://i.postimg.cc/Njd7g8Lx/love-1-19.jpg","https://i.postimg.cc/K89GJjsz/love-1-190.jpg","https://i.postimg.cc/XvpVhWTg/love-1-191.jpg","https://i.postimg.cc/mrJbWq4W/love-1-192.jpg","https://i.postimg.cc/HnCdVyjS/love-1-193.jpg","https://i.postimg.cc/mD9TLwZz/love-1-194.jpg","https://i.postimg.cc/ZYrJXVDX/love-1-195.jpg","https://i.postimg.cc/28rCYhsy/love-1-196.jpg","https://i.postimg.cc/ZKH450mc/love-1-197.jpg","https://i.postimg.cc/RhQ9fZHv/love-1-198.jpg","https://i.postimg.cc/XYDW9hpB/love-1-199.jpg","https://i.postimg.cc/RVfDVYzL/love-1-2.jpg","https://i.postimg.cc/BnSB97Z6/love-1-20.jpg","https://i.postimg.cc/mrzsjwHX/love-1-200.jpg","https://i.postimg.cc/BvrGVK5q/love-1-201.jpg","https://i.postimg.cc/P5qhphrk/love-1-202.jpg","https://i.postimg.cc/hvgRSR36/love-1-203.jpg","https://i.postimg.cc/LXjMK8vj/love-1-204.jpg","https://i.postimg.cc/3NB5NfsR/love-1-205.jpg","https://i.postimg.cc/BZcGmtj0/love-1-206.jpg","https://i.postimg.cc/qvG0gqdw/love-1-92.jpg","https://i.postimg.cc/qqnHrML8/love-1-93.jpg","https://i.postimg.cc/GhFnSt9R/love-1-94.jpg","https://i.postimg.cc/K8mhXbgM/love-1-95.jpg","https://i.postimg.cc/XYxS4PwD/love-1-96.jpg","https://i.postimg.cc/QxGrb18S/love-1-97.jpg","https://i.postimg.cc/B6rRmf0t/love-1-98.jpg","https://i.postimg.cc/vBgp7HCp/love-1-99.jpg"};


    /**
     * Sent to Wallpaper_Setting with every tapped image and opened directly by follow.
     */
    String Pro_Link="https://www.instagram.com/sample_profile/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_layer);

        // The banner request is built and sent at once, so the banner fills in while the grid is
        // already usable.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        MobileAds.initialize(this, getString(R.string.app_id));



        //Inter Admob Start
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit ID is read from string resources, so switching units needs no change in this
        // class.
        mInterstitialAd.setAdUnitId(getString(R.string.interstial));

        // The request goes out during setup so the ad has time to load before the first tap; until
        // it is ready, showInterstialAds simply does nothing.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        Photo_Grid=findViewById(R.id.Photo_Grid);
        // The adapter gets the application context plus both arrays, which it needs at matching
        // lengths.
        Adapter_Segment adapter=new Adapter_Segment(getApplicationContext(),cont_name,cont_key);
        Photo_Grid.setAdapter(adapter);
        // This activity handles tile taps itself through onItemClick.
        Photo_Grid.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Position is the zero-based grid index, so position 0 picks the first URL in cont_key.
        String link=cont_key[position];
        Intent intent=new Intent(getApplicationContext(), Wallpaper_Setting.class);
        // The receiving activity must read these same two keys, "imageLink" and "proLink", to get
        // the URL and the profile link.
        intent.putExtra("imageLink",link);
        intent.putExtra("proLink",Pro_Link);
        startActivity(intent);


        // The ad is asked for only after the wallpaper screen is launched, so a missing or
        // unloaded ad never blocks the navigation.
        showInterstialAds();
    }

    public void back(View view) {
        //Inter Ads Show
        showInterstialAds();

        // finish after starting Image_Show_Page removes this grid from the back stack, so pressing
        // back there does not return here.
        Intent intent=new Intent(getApplicationContext(),Image_Show_Page.class);
        startActivity(intent);
        finish();
    }

    public void follow(View view) {
        //Inter Ads Show
        showInterstialAds();

        Toast.makeText(getApplicationContext(),"Instragram Loading...",Toast.LENGTH_SHORT).show();
        // ACTION_VIEW with the parsed profile URI lets the system choose whichever installed app
        // handles that link.
        Intent insta=new Intent(Intent.ACTION_VIEW,Uri.parse(Pro_Link));
        startActivity(insta);
    }

    //Inter AD Method
    private void showInterstialAds(){
        // When the ad is still loading or failed to load, showing is skipped rather than queued,
        // so callers never wait on it.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }
}
