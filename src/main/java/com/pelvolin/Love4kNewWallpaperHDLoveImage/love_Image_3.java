/*
 * Lists a second set of wallpaper thumbnails in a grid, pairing each display name with a remote
 * image URL by index and forwarding the tapped URL and the profile link to Wallpaper_Setting.
 * onCreate must run before any handler, because it requests the banner and the single interstitial
 * ad and makes this activity the grid's click listener. The tile tap, back and follow handlers all
 * call showInterstialAds, which shows the interstitial only when its load has completed.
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

public class love_Image_3 extends AppCompatActivity implements AdapterView.OnItemClickListener {
    GridView Photo_Grid;

    /**
     * Set up and loaded once in onCreate; each of the three navigation handlers reads it through
     * showInterstialAds.
     */
    InterstitialAd mInterstitialAd;


    /**
     * Paired by index with cont_key when both are passed to the adapter, so entries must be added
     * or removed in both arrays together.
     */
    String[] cont_name = {"image_1","image_2","image_3","image_4","image_5","image_6","image_7","image_8","image_9","image_10","image_11","image_12","image_13","image_14","image_15","image_16","image_17","image_18","image_19","image_20","image_21","image_22","image_23","image_24","image_25","image_26","image_27","image_28","image_29","image_30","image_31","image_32","image_33","image_34","image_35","image_36","image_37","image_38","image_39","image_40","image_41","image_42","image_43","image_44","image_45","image_46","image_47","image_48","image_49","image_50","image_51","image_52","image_53","image_54","image_55","image_56","image_57","image_58","image_59","image_60"};
    /**
     * Read directly with the tapped grid position, so its order defines which image each cell
     * opens; position 0 opens the first URL here.
     */
    String[] cont_key = {"https://i.postimg.cc/c4xG2Z38/love-1-207.jpg","https://i.postimg.cc/vZjR4VNW/love-1-208.jpg","https://i.postimg.cc/L6xFM7kQ/love-1-209.jpg","https://i.postimg.cc/h4mr973S/love-1-21.jpg","https://i.postimg.cc/9fq6ZQ6s/love-1-210.jpg","https://i.postimg.cc/bwdcYT3y/love-1-211.jpg","https://i.postimg.cc/fLn6KhZy/love-1-212.jpg","https://i.postimg.cc/nrngyYXt/love-1-213.jpg","https://i.postimg.cc/3N9VY4G0/love-1-214.jpg","https://i.postimg.cc/y6TwF5G6/love-1-215.jpg","https://i.postimg.cc/Y96TDyq3/love-1-216.jpg","https://i.postimg.cc/RVV2Gdr7/love-1-217.jpg","https://i.postimg.cc/sgMqC2g1/love-1-218.jpg","https://i.postimg.cc/s2SL10Sr/love-1-219.jpg","https://i.postimg.cc/VLcF4L3X/love-1-22.jpg","https://i.postimg.cc/DZPYPJBp/love-1-220.jpg","https://i.postimg.cc/BbZ7YSzS/love-1-221.jpg","https://i.postimg.cc/h4M5JmJf/love-1-222.jpg","https://i.postimg.cc/fRS2gg89/love-1-223.jpg","https://i.postimg.cc/sDNHmR4z/love-1-224.jpg","https://i.postimg.cc/5twPfQd9/love-1-225.jpg","https://i.postimg.cc/63tMq6tr/love-1-226.jpg","https://i.postimg.cc/bNJF1vbL/love-1-227.jpg","https://i.postimg.cc/ZnDHwr3H/love-1-228.jpg","https://i.postimg.cc/hvGM8CJh/love-1-229.jpg","https://i.postimg.cc/xCzKyW5s/love-1-23.jpg","https://i.postimg.cc/7YdX7nqY/love-1-230.jpg","https://i.postimg.cc/TPX9N2yz/love-1-231.jpg","https://i.postimg.cc/L4yx4M7P/love-1-232.jpg","https://i.postimg.cc/pdYBwNzp/love-1-233.jpg","https://i.postimg.cc/2y3FLVJZ/love-1-234.jpg","https://i.postimg.cc/T3b0c5Pj/love-1-235.jpg","https://i.postimg.cc/NMdk01Nt/love-1-236.jpg","https://i.postimg.cc/QCPgQjGn/love-1-237.jpg","https://i.postimg.cc/28sF3jx1/love-1-238.jpg","https://i.postimg.cc/Gh8xcTv0/love-1-239.jpg","https://i.postimg.cc/YSjNj4WB/love-1-24.jpg","https://i.postimg.cc/5t1BqPT1/love-1-240.jpg","https://i.postimg.cc/yd802D7b/love-1-241.jpg","https://i.postimg.cc/bJV1PqJN/love-1-242.jpg","https://i.postimg.cc/mk0McVCv/love-1-243.jpg","https://i.postimg.cc/QdZ1h4X5/love-1-244.jpg","https://i.postimg.cc/5NC8cdMb/love-1-245.jpg","https://i.postimg.cc/1306tGtd/love-1-246.jpg","https://i.postimg.cc/TPCDjTnq/love-1-247.jpg","https://i.postimg.cc/SsPY5VTn/love-1-248.jpg","https://i.postimg.cc/QCWKr5w0/love-1-249.jpg","https://i.postimg.cc/mk3CKC0C/love-1-25.jpg","https://i.postimg.cc/qBt17FdZ/love-1-250.jpg","https://i.postimg.cc/5NLpBFyB/love-1-251.jpg","https://i.postimg.cc/765nf5jT/love-1-252.jpg","https://i.postimg.cc/hGy0DLZB/love-1-253.jpg","https://i.postimg.cc/BvQgfYgp/love-1-254.jpg","https://i.postimg.cc/Dfbchbq9/love-1-255.jpg","https://i.postimg.cc/dVn26RYy/love-1-256.jpg","https://i.postimg.cc/cLd7f9VW/love-1-257.jpg","https://i.postimg.cc/3JXC45f9/love-1-258.jpg","https://i.postimg.cc/DzMqk2mf/love-1-259.jpg","https://i.postimg.cc/qqH2mjZp/love-1-26.jpg","https://i.postimg.cc/HnGXnBQf/love-1-260.jpg"};


    /**
     * Forwarded with every tapped image and opened in an external viewer by follow.
     */
    String Pro_Link="https://www.instagram.com/sample_profile/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_layer);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads independently of the grid and the interstitial.
        adView.loadAd(adRequest);

        MobileAds.initialize(this, getString(R.string.app_id));



        //Inter Admob Start
        mInterstitialAd = new InterstitialAd(this);
        // The interstitial unit ID comes from string resources rather than from this class.
        mInterstitialAd.setAdUnitId(getString(R.string.interstial));

        // Loading starts during setup so the ad can be ready by the first tap; until then
        // showInterstialAds does nothing.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        Photo_Grid=findViewById(R.id.Photo_Grid);
        // The adapter receives the application context along with both parallel arrays.
        Adapter_Segment adapter=new Adapter_Segment(getApplicationContext(),cont_name,cont_key);
        Photo_Grid.setAdapter(adapter);
        // Tile taps arrive in onItemClick on this activity.
        Photo_Grid.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The zero-based position must fall within cont_key, which holds one URL per grid cell.
        String link=cont_key[position];
        Intent intent=new Intent(getApplicationContext(), Wallpaper_Setting.class);
        // Wallpaper_Setting must look up these exact extra keys to receive the image URL and the
        // profile link.
        intent.putExtra("imageLink",link);
        intent.putExtra("proLink",Pro_Link);
        startActivity(intent);


        // Shown after the wallpaper screen is started, so an ad that is not ready never delays the
        // navigation.
        showInterstialAds();
    }

    public void back(View view) {
        //Inter Ads Show
        showInterstialAds();

        // Starting Image_Show_Page and then calling finish drops this activity, so back from there
        // skips this grid.
        Intent intent=new Intent(getApplicationContext(),Image_Show_Page.class);
        startActivity(intent);
        finish();
    }

    public void follow(View view) {
        //Inter Ads Show
        showInterstialAds();

        Toast.makeText(getApplicationContext(),"Instragram Loading...",Toast.LENGTH_SHORT).show();
        // The link is opened with a generic view intent, and the system resolves which app handles
        // it.
        Intent insta=new Intent(Intent.ACTION_VIEW,Uri.parse(Pro_Link));
        startActivity(insta);
    }

    //Inter AD Method
    private void showInterstialAds(){
        // An ad that has not finished loading is skipped, not deferred, so each call returns at
        // once.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }
}
