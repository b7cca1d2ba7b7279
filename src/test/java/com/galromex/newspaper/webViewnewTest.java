/*
 * Follows one card from the Tamil menu into webViewnew. The intent captured from the BBC Tamil
 * card is passed to a new webViewnew, whose WebView must then have loaded that card's address,
 * have a WebViewClient set and have JavaScript on.
 */
package com.galromex.newspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class webViewnewTest {

    @Test
    public void cardTapOpensItsSiteInsideTheApp() {
        tamilmenu menu = Robolectric.setupActivity(tamilmenu.class);
        menu.findViewById(R.id.BBCTamil7).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();

        // setup runs the lifecycle through onCreate, so the page has been asked to load before the
        // checks.
        webViewnew page = Robolectric.buildActivity(webViewnew.class, started).setup().get();

        WebView webView = page.findViewById(R.id.webView);
        assertEquals("https://www.bbc.com/tamil", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}
