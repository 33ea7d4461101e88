/*
 * Runs the reader's web view client by hand against a folder of downloaded files, and prints how
 * it answers each URL given.
 */
package la.publica.reader.webview

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

// The example, run only when named:
//   mvn test -Dtest=ReaderExample -Dfiles=<folder> -Durls="<url> <url>" [-Dassets=<folder>]
// React Native's part is done as in the tests; the files of <folder> are copied into internal
// storage, as the app's download would, and each URL is asked of the web view's client.
@RunWith(RobolectricTestRunner::class)
class ReaderExample {
  @Test
  fun run() {
    val webView = MockedReactNative.createWebView()
    // With overwrite on, a copied file replaces one already at the same path. Without -Dfiles,
    // nothing is copied.
    System.getProperty("files")?.let { File(it).copyRecursively(RuntimeEnvironment.getApplication().filesDir, true) }

    // Empty pieces are dropped, so a missing property or repeated spaces add no requests.
    for (url in System.getProperty("urls", "").split(" ").filter { it.isNotEmpty() }) {
      val response = MockedReactNative.request(webView, url)

      // A null response means the client did not intercept the URL. readBytes drains the body
      // stream to print it.
      println(if (response == null) "$url: left to the base client" else with(response) {
        "$url: status $statusCode, $mimeType, encoding $encoding, " +
          "Access-Control-Allow-Origin ${responseHeaders["Access-Control-Allow-Origin"]}: " +
          data.readBytes().decodeToString()
      })
    }
  }
}
