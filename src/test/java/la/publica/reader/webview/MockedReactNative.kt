/*
 * Builds a reader web view the way React Native would, on Robolectric, and then calls its client
 * directly. createWebView must run first, since request calls the client installed on the WebView
 * it returns. No page is ever loaded.
 */
package la.publica.reader.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.facebook.react.bridge.CatalystInstance
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.queue.ReactQueueConfiguration
import com.facebook.react.touch.JSResponderHandler
import com.facebook.react.uimanager.ThemedReactContext
import com.reactnativecommunity.webview.RNCWebViewWrapper
import org.mockito.Mockito.RETURNS_MOCKS
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RuntimeEnvironment

// React Native's part, shared by the tests and the example. Its JS engine and native bridge cannot
// run on the JVM, so the bridge (CatalystInstance) is a Mockito mock; the rest is React Native's own.
object MockedReactNative {
  // Builds the React context, takes the view managers from the app's package and creates the web
  // view with createView, as React Native does.
  fun createWebView(): WebView {
    val app = RuntimeEnvironment.getApplication()
    val catalyst = mock(CatalystInstance::class.java)
    // A plain mock would return null here. RETURNS_MOCKS gives the context's setup a queue
    // configuration whose members are mocks too.
    `when`(catalyst.reactQueueConfiguration).thenReturn(mock(ReactQueueConfiguration::class.java, RETURNS_MOCKS))
    val reactContext = ReactApplicationContext(app).apply { initializeWithInstance(catalyst) }
    // single() fails the test if the package returns anything other than exactly one manager.
    val manager = ReaderWebViewPackage().createViewManagers(reactContext).single()
    val themedContext = ThemedReactContext(reactContext, app, null, -1)
    // The manager wraps the WebView in RNCWebViewWrapper, so the inner view is taken out. Tag 1
    // and null props and state are enough to create it.
    return (manager.createView(1, themedContext, null, null, JSResponderHandler()) as RNCWebViewWrapper).webView
  }

  // Asks the web view's client for a URL, as the WebView does.
  fun request(webView: WebView, url: String): WebResourceResponse? {
    val request = mock(WebResourceRequest::class.java)
    `when`(request.url).thenReturn(Uri.parse(url))
    return webView.webViewClient.shouldInterceptRequest(webView, request)
  }
}
