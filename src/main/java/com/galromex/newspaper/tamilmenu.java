/*
 * Shows Tamil-language news sites as cards and opens a tapped site in the webViewnew screen.
 * onCreate binds every card and makes this activity their shared click listener. onClick maps the
 * clicked view id to a site address and sends it under the extra key "message". A banner ad is
 * loaded at startup. The main menu offers sharing a store link to the app or opening the app's
 * store listing.
 */
package com.galromex.newspaper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * As a RewardedVideoAdListener the class must define the eight rewarded video callbacks at the
 * end, even though each has an empty body.
 */
public class tamilmenu extends AppCompatActivity implements View.OnClickListener, RewardedVideoAdListener {

    /**
     * Card fields serve only to attach the click listener in onCreate; onClick identifies cards by
     * view id.
     */
    private CardView btn_thinakaran;

    private CardView btn_virakesari;

    private CardView btn_newuthayan;

    private CardView btn_meelparvai;

    private CardView btn_srilankanmirror;

    private CardView btn_bbctamil;

    private CardView btn_elanatham;

    private CardView btn_yarlosai;


    /**
     * Holds the banner from activity_tamilmenu that receives the one ad request made in onCreate.
     */
    private AdView mAdView;
    private RewardedVideoAd mRewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must be in place before the lookups below, or findViewById would search the
        // wrong view tree.
        setContentView(R.layout.activity_tamilmenu);

        getSupportActionBar().setTitle("Tamil NEWS Updates");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btn_thinakaran = findViewById(R.id.Thinakaran1);

        btn_virakesari = findViewById(R.id.Virakesari2);

        btn_newuthayan = findViewById(R.id.newuthayan3);

        btn_meelparvai = findViewById(R.id.meelparvai4);

        btn_srilankanmirror = findViewById(R.id.SriLankaMirror5);

        btn_bbctamil = findViewById(R.id.BBCTamil7);

        btn_elanatham = findViewById(R.id.Elanatham7);

        btn_yarlosai = findViewById(R.id.yarlosai8);

        // Eight cards are registered, and onClick has one case for each id bound above; a card
        // missing from either place does nothing when tapped.
        btn_thinakaran.setOnClickListener(this);
        btn_virakesari.setOnClickListener(this);
        btn_newuthayan.setOnClickListener(this);
        btn_meelparvai.setOnClickListener(this);
        btn_srilankanmirror.setOnClickListener(this);
        btn_bbctamil.setOnClickListener(this);
        btn_elanatham.setOnClickListener(this);
        btn_yarlosai.setOnClickListener(this);


        mAdView = findViewById(R.id.adView);
        // Builds a default request and starts loading a banner ad into the adView from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);

    }

    @Override
    public void onClick(View view) {

        // Each case builds an explicit intent for webViewnew, stores the site address under
        // "message" and starts it. Ids with no case are ignored.
        switch(view.getId()){

            case R.id.BBCTamil7:

                // For example, the card with id BBCTamil7 sends the address on the next line under
                // "message" to webViewnew.
                Intent hh = new Intent(tamilmenu.this,webViewnew.class);
                hh.putExtra("message","https://www.bbc.com/tamil");
                startActivity(hh);

                break;


            case R.id.Elanatham7:

                Intent ii = new Intent(tamilmenu.this,webViewnew.class);
                ii.putExtra("message","http://www.eelanatham.net/");
                startActivity(ii);

                break;

            case R.id.SriLankaMirror5:

                Intent kk = new Intent(tamilmenu.this,webViewnew.class);
                kk.putExtra("message","http://tamil.srilankamirror.com/");
                startActivity(kk);

                break;

            case R.id.Thinakaran1:

                Intent i = new Intent(tamilmenu.this,webViewnew.class);
                i.putExtra("message","http://www.thinakaran.lk/");
                startActivity(i);

                break;

            case R.id.Virakesari2:

                Intent j = new Intent(tamilmenu.this,webViewnew.class);
                j.putExtra("message","https://www.virakesari.lk/");
                startActivity(j);

                break;

            case R.id.meelparvai4:

                Intent l = new Intent(tamilmenu.this,webViewnew.class);
                l.putExtra("message","http://meelparvai.net/");
                startActivity(l);

                break;

            case R.id.newuthayan3:

                Intent m = new Intent(tamilmenu.this,webViewnew.class);
                m.putExtra("message","https://newuthayan.com/");
                startActivity(m);

                break;


            case R.id.yarlosai8:

                Intent n = new Intent(tamilmenu.this,webViewnew.class);
                n.putExtra("message","http://yarlosai.lk/");
                startActivity(n);

                break;
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Uses the same main menu resource as the other news list screens, so the item ids checked
        // in onOptionsItemSelected come from it.
        getMenuInflater().inflate(R.menu.main,menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        //For share
        if(id == R.id.mShare){
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = "Best Sri Lanka Newspapers App  \n https://play.google.com/store/apps/details?id=com.galromex.newspaper" ;
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareBody);

            startActivity(Intent.createChooser(shareIntent,"Share Via "));
            // Appears right after the chooser opens, whatever the user then picks.
            Toast.makeText(getApplicationContext(),"You click on menu share",Toast.LENGTH_SHORT).show();
        }


        if (id == R.id.mitem) {

            try {
                // When no app on the device handles the market scheme, startActivity throws
                // ActivityNotFoundException and the catch falls back to opening the web listing in
                // a browser.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            }catch (ActivityNotFoundException e){
                Uri store = Uri.parse("https://play.google.com/store/apps/details?id=com.galromex.newspaper");
                Intent gotoStore = new Intent(Intent.ACTION_VIEW,store);
                startActivity(gotoStore);
            }

            // This toast runs after whichever store path was started.
            Toast.makeText(getApplicationContext(),"*****Thanks*****",Toast.LENGTH_SHORT).show();

        }

        // The superclass result is returned for every item, including the two handled above and
        // the up arrow enabled in onCreate.
        return super.onOptionsItemSelected(item);
    }

    /**
     * All rewarded video callbacks have empty bodies, so any rewarded video event that reaches
     * this activity changes nothing here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
