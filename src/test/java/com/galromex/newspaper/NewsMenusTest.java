/*
 * Drives the three news menus in Robolectric. For each one, assertMenu checks the action bar title
 * and up arrow, then taps every listed card and requires that the tap start webViewnew, checking
 * the address passed on for one chosen card only. The last test relies on the AdView stub, whose
 * text becomes "Ad" only after loadAd, to show that each menu loads its banner.
 */
package com.galromex.newspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsMenusTest {

    @Test
    public void sinhalaMenuOpensEachCardInWebView() {
        // The tapped card must also be in the card list, or its address is never compared.
        assertMenu(MainActivity.class, "Sinhala NEWS Updates", R.id.derana, "http://sinhala.adaderana.lk/",
                R.id.lakbima, R.id.lankadeepa, R.id.derana, R.id.dinamina, R.id.hiru, R.id.divaina,
                R.id.maubima, R.id.ada, R.id.gossiplanka, R.id.silumina, R.id.ravaya, R.id.newslk,
                R.id.vikalpa, R.id.vimasuma, R.id.budusarana, R.id.deshaya, R.id.gossip99, R.id.hirugossip);
    }

    @Test
    public void englishMenuOpensEachCardInWebView() {
        assertMenu(english.class, "English NEWS Updates", R.id.DailyFT, "http://www.ft.lk/",
                R.id.DailyNEWS, R.id.TheIsland, R.id.DailyMirror, R.id.DailyFT, R.id.SundayTimes5,
                R.id.SundayObserver6, R.id.SriLankaGuardian, R.id.LankaTruth, R.id.NEWSlk, R.id.NEWSFirst,
                R.id.HiruNews, R.id.LankaNEWSPaper);
    }

    @Test
    public void tamilMenuOpensEachCardInWebView() {
        assertMenu(tamilmenu.class, "Tamil NEWS Updates", R.id.Elanatham7, "http://www.eelanatham.net/",
                R.id.Thinakaran1, R.id.Virakesari2, R.id.newuthayan3, R.id.meelparvai4,
                R.id.SriLankaMirror5, R.id.BBCTamil7, R.id.Elanatham7, R.id.yarlosai8);
    }

    @Test
    public void everyMenuLoadsItsAdBanner() {
        // Reuses the menu list that MenuActionsTest defines.
        for (Class<? extends AppCompatActivity> menu : MenuActionsTest.MENUS) {
            AdView adView = Robolectric.setupActivity(menu).findViewById(R.id.adView);
            assertEquals(menu.getSimpleName(), "Ad", adView.getText().toString());
        }
    }

    /** Opens the menu, taps every card, and checks the address that one card hands on. */
    private static void assertMenu(Class<? extends AppCompatActivity> menu, String title, int tapped,
                                   String address, int... cards) {
        AppCompatActivity activity = Robolectric.setupActivity(menu);
        ActionBar bar = activity.getSupportActionBar();
        assertEquals(title, bar.getTitle());
        // The up-arrow option is one bit of a mask, so it is tested with a bitwise and.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        for (int card : cards) {
            CardView view = activity.findViewById(card);
            // Assumes each card's first child is its label; another view there would throw
            // ClassCastException.
            assertFalse(((TextView) view.getChildAt(0)).getText().toString().isEmpty());
            view.performClick();
            // Each click must start one intent; a card that starts nothing gives null here and
            // fails below.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(webViewnew.class.getName(), started.getComponent().getClassName());
            if (card == tapped) {
                assertEquals(address, started.getStringExtra("message"));
            }
        }
    }
}
