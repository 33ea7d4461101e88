/*
 * Swaps in ReaderWebViewClient once the base manager has set up a WebView's event emitters.
 */
package la.publica.reader.webview

import com.facebook.react.uimanager.ThemedReactContext
import com.reactnativecommunity.webview.RNCWebViewManager
import com.reactnativecommunity.webview.RNCWebViewWrapper

class ReaderWebViewManager : RNCWebViewManager() {
  override fun addEventEmitters(reactContext: ThemedReactContext, viewWrapper: RNCWebViewWrapper) {
    super.addEventEmitters(reactContext, viewWrapper)

    // This runs after super, so the base setup is done before its client is replaced.
    viewWrapper.webView.webViewClient = ReaderWebViewClient(reactContext)
  }
}
