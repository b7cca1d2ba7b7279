// Stand-in for Google Mobile Ads' AdView: a plain banner that fetches no ad and, once a request
// is loaded, shows the word "Ad" in its place.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Fetches nothing; the library's loadAd requests an ad over the network.
     */
    public void loadAd(AdRequest request) {
        setText("Ad");
    }
}
