/*
 * Checks with Robolectric that the Share and Rate action bar items of MainActivity, english and
 * tamilmenu each start the expected intent and show the expected toast. Every case goes through
 * select, which builds the activity, confirms the item is in its options menu, fires the item and
 * reads back the intent it started. The fallback test first makes starting an intent fail when
 * nothing handles it, and registers a handler only for the web store page.
 */
package com.galromex.newspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Share and Rate, which each of the three menus handles with its own code. */
@RunWith(RobolectricTestRunner.class)
public class MenuActionsTest {

    /**
     * Package-private so that NewsMenusTest loops over the same three menus.
     */
    static final List<Class<? extends AppCompatActivity>> MENUS =
            Arrays.asList(MainActivity.class, english.class, tamilmenu.class);

    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.galromex.newspaper";

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() {
        for (Class<? extends AppCompatActivity> menu : MENUS) {
            Intent chooser = select(menu, R.id.mShare);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share Via ", chooser.getStringExtra(Intent.EXTRA_TITLE));
            // The chooser only wraps the real send intent, which travels inside it under
            // EXTRA_INTENT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            // Only the ending is pinned, so any text may come before the space and link; the
            // activity's name labels a failure so it shows which menu broke.
            assertTrue(menu.getSimpleName(), send.getStringExtra(Intent.EXTRA_TEXT).endsWith(" " + STORE_PAGE));
            assertEquals("You click on menu share", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void rateOpensTheStoreApp() {
        for (Class<? extends AppCompatActivity> menu : MENUS) {
            Intent rate = select(menu, R.id.mitem);
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals("market://details?id=com.galromex.newspaper", rate.getDataString());
            assertEquals("*****Thanks*****", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void rateFallsBackToTheStorePageWithoutAStoreApp() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only this exact view intent for the store page resolves, so the store page is the only
        // address Rate can still open.
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);

        for (Class<? extends AppCompatActivity> menu : MENUS) {
            Intent rate = select(menu, R.id.mitem);
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals(menu.getSimpleName(), STORE_PAGE, rate.getDataString());
            assertEquals("*****Thanks*****", ShadowToast.getTextOfLatestToast());
        }
    }

    /** Opens the menu, picks the action bar item and returns the intent that it started. */
    private static Intent select(Class<? extends AppCompatActivity> menu, int item) {
        AppCompatActivity activity = Robolectric.setupActivity(menu);
        // onOptionsItemSelected accepts any id, so this checks the item really exists in the
        // inflated menu.
        assertNotNull(shadowOf(activity).getOptionsMenu().findItem(item));
        activity.onOptionsItemSelected(new RoboMenuItem(item));
        // Gives null if the item started nothing, and the caller's next assertion then fails.
        return shadowOf(activity).getNextStartedActivity();
    }
}
