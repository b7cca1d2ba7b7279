/*
 * Shows a screen of card tiles, each opening a fixed news site inside webViewnew, plus a banner ad
 * and an options menu. onCreate looks up every card, loads the banner and registers this activity
 * as the single click listener for all eighteen cards. onClick then maps the tapped card's view id
 * to a URL and passes it on in an intent extra. The menu offers a rate item, which opens the store
 * listing, and a share item, which sends a text link through a chooser. The rewarded video
 * callbacks are empty, so those events are ignored.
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
import androidx.appcompat.widget.ShareActionProvider;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MainActivity extends AppCompatActivity implements View.OnClickListener,RewardedVideoAdListener{

    private ShareActionProvider mShareActionProvider;
    /**
     * Each card is a tappable tile. They all share this activity as their click listener, so
     * onClick tells them apart only by view id, never by field.
     */
    private CardView btn_lakbima,btn_lankadeepa,btn_hirunews,btn_adaderana,btn_dinamina,btn_divaina,btn_maubima,btn_silumina,btn_ravaya,
            btn_ada,btn_gossiplanka,btn_newslk,btn_vikalpa,btn_vimasuma,btn_budusarana,btn_deshaya,btn_gossip99,btn_hirugossip;

    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Holds the banner ad view from the layout. It is assigned once in onCreate and not touched
     * afterwards.
     */
    private AdView mAdView;
    private static final String TAG= "MainActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // Assumes the activity theme supplies an action bar. getSupportActionBar returns null
        // without one, and both calls here would then throw NullPointerException.
        getSupportActionBar().setTitle("Sinhala NEWS Updates");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each lookup assumes the view with that id in activity_main is a CardView; any other view
        // type throws ClassCastException here. Field names do not always match ids: btn_adaderana
        // is found by derana and btn_hirunews by hiru.
        btn_lakbima = findViewById(R.id.lakbima);
        btn_lankadeepa = findViewById(R.id.lankadeepa);
        btn_adaderana = findViewById(R.id.derana);
        btn_dinamina= findViewById(R.id.dinamina);
        btn_hirunews = findViewById(R.id.hiru);
        btn_divaina = findViewById(R.id.divaina);
        btn_maubima = findViewById(R.id.maubima);
        btn_ada = findViewById(R.id.ada);
        btn_gossiplanka = findViewById(R.id.gossiplanka);
        btn_silumina = findViewById(R.id.silumina);
        btn_ravaya = findViewById(R.id.ravaya);
        btn_newslk = findViewById(R.id.newslk);
        btn_vikalpa = findViewById(R.id.vikalpa);
        btn_vimasuma = findViewById(R.id.vimasuma);
        btn_budusarana = findViewById(R.id.budusarana);
        btn_deshaya = findViewById(R.id.deshaya);
        btn_gossip99= findViewById(R.id.gossip99);
        btn_hirugossip = findViewById(R.id.hirugossip);

        //adview
        mAdView = findViewById(R.id.adView);
        // A default request carries no extra targeting. loadAd fetches the ad in the background
        // and does not block onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Starts the ads SDK using the app id string as given.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);


        // A card with no listener stays inert when tapped. Adding a tile needs three things to
        // match: a lookup above, a registration here and a case in onClick.
        btn_lakbima.setOnClickListener(this);
        btn_lankadeepa.setOnClickListener(this);
        btn_adaderana.setOnClickListener(this);
        btn_dinamina.setOnClickListener(this);
        btn_hirunews.setOnClickListener(this);
        btn_divaina.setOnClickListener(this);
        btn_maubima.setOnClickListener(this);
        btn_ada.setOnClickListener(this);
        btn_gossiplanka.setOnClickListener(this);
        btn_silumina.setOnClickListener(this);
        btn_ravaya.setOnClickListener(this);
        btn_newslk.setOnClickListener(this);
        btn_vikalpa.setOnClickListener(this);
        btn_vimasuma.setOnClickListener(this);
        btn_budusarana.setOnClickListener(this);
        btn_deshaya.setOnClickListener(this);
        btn_gossip99.setOnClickListener(this);
        btn_hirugossip.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Case labels must be compile-time constant R.id values. An id that matches no case does
        // nothing. For example, tapping the card held in btn_adaderana reports id R.id.derana, so
        // the derana case runs and sends that site's address.
        switch (v.getId())
        {
            case R.id.lakbima:{
                // Every case builds the same explicit intent and differs only in the URL. The
                // address always travels under the single extra key message, whichever card was
                // tapped.
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message", "https://www.lakbima.lk/");
                startActivity(intent);
                break;
            }
            case R.id.lankadeepa:{
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message","http://www.lankadeepa.lk/");
                startActivity(intent);
                break;
            }
            case R.id.derana:{
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message","http://sinhala.adaderana.lk/");
                startActivity(intent);
                break;
            }
            case R.id.dinamina:{
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message","https://www.bbc.com/sinhala");
                startActivity(intent);
                break;
            }
            case R.id.hiru:{
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message","http://www.hirunews.lk/sinhala/");
                startActivity(intent);
                break;
            }
            case R.id.divaina:{
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message","http://divaina.com/daily/index.php");
                startActivity(intent);
                break;
            }
            case R.id.maubima:{
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message","http://www.mawbima.lk/");
                startActivity(intent);
                break;
            }
            case R.id.ada:{
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message","http://www.ada.lk/");
                startActivity(intent);
                break;
            }
            case R.id.gossiplanka:{
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message","https://www.gossiplankanews.com/");
                startActivity(intent);
                break;
            }
            case R.id.silumina:{
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message","http://www.silumina.lk/");
                startActivity(intent);
                break;
            }
            case R.id.ravaya:{
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message","http://ravaya.lk/");
                startActivity(intent);
                break;
            }
            case R.id.newslk:{
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message","https://www.news.lk/");
                startActivity(intent);
                break;
            }
            case R.id.vikalpa:{
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message","https://www.vikalpa.org/");
                startActivity(intent);
                break;
            }
            case R.id.vimasuma:{
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message","http://www.vimasuma.com/");
                startActivity(intent);
                break;
            }
            case R.id.deshaya:{
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message","http://www.deshaya.lk/");
                startActivity(intent);
                break;
            }
            case R.id.budusarana:{
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message","http://www.budusarana.lk/");
                startActivity(intent);
                break;
            }
            case R.id.gossip99:{
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message","http://www.gossip99.com/");
                startActivity(intent);
                break;
            }
            case R.id.hirugossip:{
                Intent intent = new Intent(this, webViewnew.class);
                intent.putExtra("message","http://gossip.hirufm.lk/");
                startActivity(intent);
                break;
            }

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the action bar menu from the main menu resource. Its items mitem and mShare are
        // the ones handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main, menu);

        // The super call returns true by default, which keeps the inflated menu visible.
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the two menu ids below get their own handling. Any other item, including the up
        // arrow enabled in onCreate, reaches only the super call at the end.
        switch (item.getItemId()){

            // Rate item: tries the store app first, then falls back to the web page.
            case R.id.mitem:

                // Open the store app, falling back to the web listing
                try
                {
                    // The market scheme is only handled by an installed store app. With none
                    // installed, startActivity throws ActivityNotFoundException and the catch
                    // opens the web listing in a browser. This line builds the id from
                    // getPackageName(), but the fallback has the package written out. Both point
                    // to the same listing only while the package stays com.galromex.newspaper.
                    String url = "market://details?id=" + getPackageName();
                    Intent rt = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(rt);
                } catch (ActivityNotFoundException anfe) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=com.galromex.newspaper"));
                    startActivity(intent);
                }
                // Shown after either branch of the try succeeds. If the fallback browser intent
                // also finds no handler, its exception escapes the catch and this toast never
                // appears.
                Toast.makeText(getApplicationContext(), "*****Thanks*****",
                        Toast.LENGTH_SHORT).show();
                break;
            // Share item: sends plain text containing the listing link to whichever app the user
            // picks.
            case R.id.mShare:
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Declaring text/plain limits the chooser to apps that accept plain text for
                // ACTION_SEND.
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT,"Best Sri Lanka Newspapers App  \n  https://play.google.com/store/apps/details?id=com.galromex.newspaper");
                // createChooser makes the picker appear on every share, even when the user has set
                // a default app for this kind of intent.
                startActivity(Intent.createChooser(intent,"Share Via "));
                Toast.makeText(getApplicationContext(), "You click on menu share",
                        Toast.LENGTH_SHORT).show();
                break;


        }
        // Runs for every item, handled or not, so the return value always comes from the
        // superclass rather than from this method's own handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * These empty bodies satisfy RewardedVideoAdListener. No rewarded video callback changes state
     * or the UI, and onRewarded ignores the reward it receives.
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
    public void onRewardedVideoCompleted() {
    }
    @Override
    public void onRewardedVideoAdClosed() {
    }
    @Override
    public void onRewarded(RewardItem reward) {
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

}
