/*
 * Lists English-language news sites as cards and opens the chosen site inside the app's webViewnew
 * screen. onCreate inflates the layout, binds each card and registers this activity as the one
 * click listener for all of them. onClick then tells the cards apart by view id and passes the
 * matching site address to webViewnew under the extra key "message". onCreate also loads a banner
 * ad. The options menu can share a store link to the app or open the app's store listing, and the
 * rewarded video callbacks have empty bodies.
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
 * Implementing RewardedVideoAdListener obliges the class to supply all eight rewarded video
 * callbacks at the bottom, even though each one is empty.
 */
public class english extends AppCompatActivity implements View.OnClickListener, RewardedVideoAdListener {


    /**
     * Each card field is assigned in onCreate and used there only to attach the click listener;
     * onClick works from the clicked view's id, not from these references.
     */
    private CardView btn_dailynews;

    private CardView btn_theisland;

    private CardView btn_dailymirror;

    private CardView btn_DailyFT;

    private CardView btn_sundaytimes;

    private CardView btn_sundayobserver;

    private CardView btn_guardian;

    private CardView btn_lankatruth;

    private CardView btn_newslk;


    private CardView btn_newsfirst;
    private CardView btn_hirunews;
    private CardView btn_lankanewspaper;


    /**
     * Bound to the banner with id adView in activity_english, which receives the single ad request
     * made in onCreate.
     */
    private AdView mAdView;
    private RewardedVideoAd mRewardedVideoAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before the findViewById calls below, because those
        // lookups search this layout.
        setContentView(R.layout.activity_english);
        // Pressing the up arrow enabled on the next line arrives in onOptionsItemSelected, where
        // neither branch matches it, so it goes only to the superclass.
        getSupportActionBar().setTitle("English NEWS Updates");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btn_dailynews = findViewById(R.id.DailyNEWS);

        btn_theisland = findViewById(R.id.TheIsland);

        btn_dailymirror = findViewById(R.id.DailyMirror);

        btn_DailyFT = findViewById(R.id.DailyFT);

        btn_sundaytimes = findViewById(R.id.SundayTimes5);

        btn_sundayobserver = findViewById(R.id.SundayObserver6);

        btn_guardian = findViewById(R.id.SriLankaGuardian);

        btn_lankatruth = findViewById(R.id.LankaTruth);

        btn_newslk = findViewById(R.id.NEWSlk);

        btn_newsfirst = findViewById(R.id.NEWSFirst);
        btn_hirunews = findViewById(R.id.HiruNews);
        btn_lankanewspaper = findViewById(R.id.LankaNEWSPaper);


        // All twelve cards share this activity as listener, so a new card needs both a binding
        // above and a case in onClick, or tapping it does nothing.
        btn_dailynews.setOnClickListener(this);
        btn_theisland.setOnClickListener(this);
        btn_dailymirror.setOnClickListener(this);
        btn_DailyFT.setOnClickListener(this);
        btn_sundaytimes.setOnClickListener(this);
        btn_sundayobserver.setOnClickListener(this);
        btn_guardian.setOnClickListener(this);
        btn_lankatruth.setOnClickListener(this);
        btn_newslk.setOnClickListener(this);
        btn_newsfirst.setOnClickListener(this);
        btn_hirunews.setOnClickListener(this);
        btn_lankanewspaper.setOnClickListener(this);


        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting options, used once to start loading an ad into
        // the layout's banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Initializes the Mobile Ads SDK with the application id given as a plain string.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);

    }

    @Override
    public void onClick(View view) {

        // Every case repeats the same three steps: build an explicit intent for webViewnew, put
        // the site address under "message", and start it. An id with no case leaves the switch
        // with no effect.
        switch(view.getId()){


            case R.id.DailyFT:

                // For example, tapping the card with id DailyFT starts webViewnew with "message"
                // set to the address on the next line; the key must match the one webViewnew
                // reads.
                Intent i = new Intent(english.this,webViewnew.class);
                i.putExtra("message","http://www.ft.lk/");
                startActivity(i);

                break;

            case R.id.DailyMirror:

                Intent j = new Intent(english.this,webViewnew.class);
                j.putExtra("message","http://www.dailymirror.lk/");
                startActivity(j);

                break;



            case R.id.DailyNEWS:

                Intent k = new Intent(english.this,webViewnew.class);
                k.putExtra("message","http://www.dailynews.lk/");
                startActivity(k);

                break;


            case R.id.HiruNews:
                Intent l = new Intent(english.this,webViewnew.class);
                l.putExtra("message","http://www.hirunews.lk/");
                startActivity(l);

                break;

            case R.id.LankaNEWSPaper:
                Intent m = new Intent(english.this,webViewnew.class);
                m.putExtra("message","http://www.lankanewspapers.com/category/headlines/");
                startActivity(m);

                break;

            case R.id.LankaTruth:
                Intent n = new Intent(english.this,webViewnew.class);
                n.putExtra("message","http://www.lankatruth.com/en//");
                startActivity(n);

                break;

            case R.id.NEWSFirst:
                Intent o = new Intent(english.this,webViewnew.class);
                o.putExtra("message","https://www.newsfirst.lk/");
                startActivity(o);

                break;

            case R.id.NEWSlk:
                Intent p = new Intent(english.this,webViewnew.class);
                p.putExtra("message","https://www.news.lk/");
                startActivity(p);

                break;

            case R.id.SriLankaGuardian:
                Intent q = new Intent(english.this,webViewnew.class);
                q.putExtra("message","http://www.srilankaguardian.org/");
                startActivity(q);

                break;


            case R.id.SundayObserver6:
                Intent r = new Intent(english.this,webViewnew.class);
                r.putExtra("message","http://www.sundayobserver.lk/");
                startActivity(r);

                break;

            case R.id.SundayTimes5:
                Intent s = new Intent(english.this,webViewnew.class);
                s.putExtra("message","http://www.sundaytimes.lk/");
                startActivity(s);

                break;


            case R.id.TheIsland:
                Intent t = new Intent(english.this,webViewnew.class);
                t.putExtra("message","http://www.island.lk/");
                startActivity(t);

                break;

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the shared main menu, which holds the share item mShare and the store item
        // mitem handled in onOptionsItemSelected, then returns the superclass result.
        getMenuInflater().inflate(R.menu.main,menu);
        return super.onCreateOptionsMenu(menu);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The two checks below are separate ifs, not else-if, but a menu item has a single id, so
        // at most one branch runs for a tap.
        int id = item.getItemId();


        //For share
        if(id == R.id.mShare){
            // ACTION_SEND with type text/plain offers the body to any app that accepts shared
            // text, and createChooser makes the system show a picker rather than using a stored
            // default.
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = "Best Sri Lanka Newspapers App  \n  https://play.google.com/store/apps/details?id=com.galromex.newspaper" ;
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareBody);

            startActivity(Intent.createChooser(shareIntent,"Share Via "));
            // The toast appears as soon as the chooser is launched and does not wait to learn
            // whether anything was shared.
            Toast.makeText(getApplicationContext(),"You click on menu share",Toast.LENGTH_SHORT).show();
        }


        if (id == R.id.mitem) {

            try {
                // The market scheme is tried first. If no installed app handles it, startActivity
                // throws ActivityNotFoundException and the catch opens the web listing instead.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            }catch (ActivityNotFoundException e){
                // This address hard-codes the package name, while the market link uses
                // getPackageName(). Both reach the same listing only while the application id
                // stays com.galromex.newspaper.
                Uri store = Uri.parse("https://play.google.com/store/apps/details?id=com.galromex.newspaper");
                Intent gotoStore = new Intent(Intent.ACTION_VIEW,store);
                startActivity(gotoStore);
            }

            // This toast is reached after either the market or the web path has been started.
            Toast.makeText(getApplicationContext(),"*****Thanks*****",Toast.LENGTH_SHORT).show();

        }

        // Both handled items still fall through to here, so the method returns the superclass
        // result rather than true even when it acted on the tap.
        return super.onOptionsItemSelected(item);
    }

    /**
     * All eight rewarded video callbacks have empty bodies, so any rewarded video event that
     * reaches this activity causes no action.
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
