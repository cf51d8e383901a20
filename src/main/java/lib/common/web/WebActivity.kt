/*
 * Hosts one WebView with JavaScript on and loads the url extra once in onCreate. The back key
 * steps through the page history before it leaves the screen.
 */
package lib.common.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.frame.config.view.HeaderView
import lib.common.resources.R

/** Shows the web page of the `url` extra under the `title` extra; links open in the same view. */
@Route(path = "/lib_common_web/WebActivity")
class WebActivity : AppCompatActivity() {
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_common_activity_web)
        findViewById<HeaderView>(R.id.headerView).apply {
            initLeftImage(com.frame.config.R.mipmap.icon_black_back)
            initCenterText(intent.getStringExtra("title") ?: "")
            onClickFinish()
        }
        webView = findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        // Without a client set, clicked links would be handed to another app instead of loading in
        // this view.
        webView.webViewClient = WebViewClient()
        // Without a url extra, onCreate returns here and the page stays blank; webView is already
        // assigned, so back handling still works.
        webView.loadUrl(intent.getStringExtra("url") ?: return)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
