/*
 * Owns a WebView for the YouTube player page and the listeners that are told when playback ends.
 * setupWebView must run before a page is loaded. It enables JavaScript and autoplay, exposes a
 * JavaScriptInterface named "Interface" that the page's state handler calls, and watches console
 * output. The page logs each player state number, so a console message of exactly "0" is turned
 * into onVideoEnded for every listener. Content goes in through loadUrl, loadHtml or
 * evaluateScript.
 */
package net.norrotec.android.player;

import android.content.Context;
import android.os.Build;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PlayerWebHolder {
    private List<PlayerEndedListener> listeners = new ArrayList<>();
    private WebView webView;
    private Context context;
    private PlayerWebHolder self;

    public PlayerWebHolder(Context context, PlayerEndedListener listener){
        webView = new WebView(context);
        this.context = context;
        listeners.add(listener);
        self = this;
    }

    public void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Lets the page's autoplay start without a tap; the setting exists only from API 17,
            // which is why the version check is needed.
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }

        webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 6.2; Win64; x64; rv:21.0.0) Gecko/20121011 Firefox/21.0.0");
        // The context must be a PlayerService, or this cast throws ClassCastException.
        webView.addJavascriptInterface(new JavaScriptInterface((PlayerService)context), "Interface");
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning true stops the WebView from following any link or redirect the page
                // starts.
                return true;
            }
        });

        // This client replaces the plain WebChromeClient set earlier.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage msg) {
                String consoleMessage = msg.message();
                if (consoleMessage.equals("0")) {
                    for (int i = 0; i < listeners.size(); i++) {
                        listeners.get(i).onVideoEnded();
                    }
                }

                Timber.d("console message= " + msg.message());
                Timber.d("console message level= " + msg.messageLevel().name());

                return super.onConsoleMessage(msg);
            }
        });
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public WebView getWebView() {
        return webView;
    }

    public void destroyWebView() {
        webView.destroy();
    }

    public void loadHtml(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public void evaluateScript(String script, ValueCallback<String> callback) {
        webView.evaluateJavascript(script, callback);
    }
}
