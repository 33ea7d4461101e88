/*
 * Confirms that a web view built through the package carries ReaderWebViewClient, the client the
 * other tests call.
 */
package la.publica.reader.webview

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReaderWebViewPackageTest {
  @Test
  fun webViewFromThePackageGetsTheReaderClient() {
    assertTrue(MockedReactNative.createWebView().webViewClient is ReaderWebViewClient)
  }
}
