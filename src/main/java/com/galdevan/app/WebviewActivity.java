/*
 * Shows one of three bundled HTML pages, terms of use, contact or privacy policy, in a WebView,
 * chosen by the "legal_title" extra and given a matching title, with a back icon that finishes the
 * activity and a banner ad below. A touch listener watches for the end of a tap whose hit-test
 * extra equals one fixed contact address and then opens an email chooser addressed to it. A
 * missing or unknown extra loads no page and leaves the title as laid out.
 */
package com.galdevan.app;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdevan.app.Utils.Utills;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class WebviewActivity extends AppCompatActivity {

    ImageView back_icon ;
    TextView title ;
    WebView webview ;
    String legaltitle ;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        /*IMAGEVIEWS*/
        back_icon = findViewById(R.id.backicon);

        /*TEXTVIEWS*/
        title = findViewById(R.id.legaltitle);

        /*WEBVIEW*/
        webview = findViewById(R.id.webviewid);

        // Without extras legaltitle stays null, which the constant-first comparisons below let
        // fall through all three branches.
        if(getIntent().getExtras() != null){
            legaltitle = getIntent().getExtras().getString("legal_title");
        }


        back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        WebSettings webSettings = webview.getSettings();
        // Text is scaled to 30 percent of its default size.
        webSettings.setTextZoom(30);
        webSettings.setJavaScriptEnabled(true);

        webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The hit test reflects the last touched element, so only at the end of a touch
                // does it hold what this touch went down on.
                WebView.HitTestResult hr = ((WebView) view).getHitTestResult();
                Log.i("WebviewInfo>>", hr.getExtra() + "\t\t Type=" + hr.getType());

                // Checking ACTION_UP acts once per gesture; getExtra is null when the touched
                // element is not a link or image.
                if(event.getAction() == MotionEvent.ACTION_UP && hr.getExtra() != null) {

                    if (hr.getExtra().equalsIgnoreCase("info@mailhost.example")) {
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{hr.getExtra().trim()});
                        // The message/rfc822 type limits the chooser to apps that handle email.
                        emailIntent.setType("message/rfc822");
                        startActivity(Intent.createChooser(emailIntent, "Choose en email client : "));
                    }
                }
                // Returning false leaves the touch to the WebView, so scrolling and link taps
                // still work.
                return false;
            }
        });
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webview.setWebViewClient(new WebViewClient());

        // Matching is case-insensitive, so "Terms" and "TERMS" both select the terms page.
        if("terms".equalsIgnoreCase(legaltitle)){

            title.setText("Terms of use");

            //terms & conditions
            webview.loadUrl("file:///android_asset/termsnconds.html");
        }else if("contact".equalsIgnoreCase(legaltitle)){

            title.setText("Contact Us");

            //contact us
            webview.loadUrl("file:///android_asset/contact.html");
        }else if("privacy".equalsIgnoreCase(legaltitle)){

            title.setText("Privacy Policy");

            //privacy policy
            webview.loadUrl("file:///android_asset/privacypolicy.html");

        }

        // Runs after the layout is set, since the banner container is looked up from it.
        loadBanner();
    }
    /**
     * Builds the banner in code with the ad unit from Utills.bannerID and SMART_BANNER size, which
     * matches the screen width, and adds it to the banner_ads container before requesting an ad.
     */
    public void loadBanner() {
        final AdView ad = new AdView(this);
        ad.setAdUnitId(Utills.bannerID);
        ad.setAdSize(AdSize.SMART_BANNER);
        LinearLayout parent = findViewById(R.id.banner_ads);
        parent.addView(ad);
        ad.loadAd(new AdRequest.Builder().build());
    }

}
