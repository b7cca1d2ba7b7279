/*
 * Shows one web page inside the app. onCreate inflates the layout, turns on JavaScript, keeps link
 * navigation inside the same WebView and loads the address the starting intent carries under
 * "message".
 */
package com.galromex.newspaper;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * In-app browser that every news card opens. The page address arrives in the "message" extra.
 */
public class webViewnew extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or findViewById below would find no WebView and return
        // null.
        setContentView(R.layout.activity_web_viewnew);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, links would leave the app for an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("message"));
    }
}
