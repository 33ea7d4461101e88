/*
 * Checks how the reader's client answers URLs under the app-assets prefix. A file in internal
 * storage wins, a bundled asset is the fallback, and anything else gets an empty 404. URLs outside
 * the prefix, and paths containing two dots, return null for the base client. MIME type and
 * encoding follow the extension.
 */
package la.publica.reader.webview

import android.webkit.WebResourceResponse
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

private const val ASSETS = "https://appassets.androidplatform.net/assets/"

@RunWith(RobolectricTestRunner::class)
class ReaderWebViewClientTest {
  /**
   * JUnit builds a new instance for each test, so each test gets its own web view.
   */
  private val webView: WebView = MockedReactNative.createWebView()

  /**
   * Stands in for the app's download. The path is relative to filesDir, so parentFile is never
   * null.
   */
  private fun download(path: String, text: String) =
    File(RuntimeEnvironment.getApplication().filesDir, path).apply { parentFile!!.mkdirs() }.writeText(text)

  private fun body(response: WebResourceResponse) = response.data.readBytes().decodeToString()

  @Test
  fun downloadedFileIsServed() {
    download("css/a.css", "body {}")

    val response = MockedReactNative.request(webView, ASSETS + "css/a.css")!!

    // The status is left unset, which the WebView serves as 200 OK.
    assertEquals(0, response.statusCode)
    assertEquals("text/css", response.mimeType)
    assertEquals("UTF-8", response.encoding)
    // The only header is the origin, which is the prefix's scheme and host without a path.
    assertEquals(mapOf("Access-Control-Allow-Origin" to "https://appassets.androidplatform.net"), response.responseHeaders)
    assertEquals("body {}", body(response))
  }

  @Test
  fun bundledAssetIsServedUnlessDownloaded() {
    val bundled = MockedReactNative.request(webView, ASSETS + "js/app.js")!!

    assertEquals("text/javascript", bundled.mimeType)
    assertEquals("UTF-8", bundled.encoding)
    assertEquals("bundled();\n", body(bundled))

    // The same path now exists in storage, and that copy takes precedence over the bundled one.
    download("js/app.js", "downloaded();")
    assertEquals("downloaded();", body(MockedReactNative.request(webView, ASSETS + "js/app.js")!!))
  }

  @Test
  fun missingFileIsNotFound() {
    val response = MockedReactNative.request(webView, ASSETS + "css/missing.css")!!

    assertEquals(404, response.statusCode)
    assertEquals("Not Found", response.reasonPhrase)
    assertEquals("", body(response))
  }

  @Test
  fun otherRequestsAreLeftToTheBaseClient() {
    download("css/a.css", "body {}")
    download("a..b.js", "x")

    // The cases are another host, a path without /assets/, the bare prefix, a name with two dots
    // that escapes nothing, and a real climb out of the folder.
    for (url in listOf(
      "https://example.com/assets/css/a.css",
      "https://appassets.androidplatform.net/css/a.css",
      ASSETS,
      ASSETS + "a..b.js",
      ASSETS + "js/../css/a.css",
    )) {
      assertNull(url, MockedReactNative.request(webView, url))
    }
  }

  @Test
  fun mimeTypeAndEncodingFollowTheExtension() {
    // The extension is matched regardless of case. Text types get UTF-8, while binary and unknown
    // types get no encoding.
    for ((name, mime, encoding) in listOf(
      Triple("A.CSS", "text/css", "UTF-8"),
      Triple("icon.svg", "image/svg+xml", "UTF-8"),
      Triple("data.json", "application/json", "UTF-8"),
      Triple("page.txt", "text/plain", "UTF-8"),
      Triple("cover.png", "image/png", null),
      Triple("book.unknown", "application/octet-stream", null),
    )) {
      download(name, "x")
      val response = MockedReactNative.request(webView, ASSETS + name)!!
      assertEquals(name, mime, response.mimeType)
      assertEquals(name, encoding, response.encoding)
    }
  }

  @Test
  @Suppress("DEPRECATION")
  fun stringUrlOverloadServesTheSameWay() {
    download("css/a.css", "body {}")

    // The deprecated String overload must give the same results as the request-based one.
    assertEquals("body {}", body(webView.webViewClient.shouldInterceptRequest(webView, ASSETS + "css/a.css")!!))
    assertEquals(404, webView.webViewClient.shouldInterceptRequest(webView, ASSETS + "none.css")!!.statusCode)
    assertNull(webView.webViewClient.shouldInterceptRequest(webView, "https://example.com/assets/css/a.css"))
  }
}
