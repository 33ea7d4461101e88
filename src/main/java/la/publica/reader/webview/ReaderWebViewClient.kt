/*
 * Serves WebView requests for the appassets.androidplatform.net host under /assets/ from the app's
 * own storage. Both interception overloads pass the URI to intercept, which checks the host and
 * prefix, trims and screens the relative path, then tries the internal files directory before the
 * bundled assets. If neither source has the file, it answers 404. Any request it declines returns
 * null, so the base client handles it. Each response gets a MIME type from the file extension, and
 * text-like types are sent as UTF-8.
 */
package la.publica.reader.webview

import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.reactnativecommunity.webview.RNCWebViewClient
import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.net.URLConnection
import java.util.Locale

private const val HOST = "appassets.androidplatform.net"

private const val PATH_PREFIX = "/assets/"

private const val UTF_8 = "UTF-8"

class ReaderWebViewClient(appContext: Context) : RNCWebViewClient() {
  private val filesDir = appContext.applicationContext.filesDir
  private val assetManager = appContext.assets

  override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
    // A null from intercept means the request is not ours, so the base client handles it.
    return intercept(request.url) ?: super.shouldInterceptRequest(view, request)
  }

  override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
    return intercept(Uri.parse(url)) ?: super.shouldInterceptRequest(view, url)
  }

  private fun intercept(uri: Uri): WebResourceResponse? {
    // The host check ignores case, and a URI without a host fails it.
    if (!HOST.equals(uri.host, ignoreCase = true)) {
      return null
    }

    val path = uri.path ?: return null

    if (!path.startsWith(PATH_PREFIX)) {
      return null
    }

    // For example, "/assets/css/app.css" becomes "css/app.css", and "/assets/../x" becomes "".
    val relativePath = sanitize(path.removePrefix(PATH_PREFIX))

    // A bare "/assets/" or a rejected path returns null instead of a 404, leaving it to the base
    // client.
    if (relativePath.isEmpty()) {
      return null
    }

    // Files in internal storage take precedence over the bundled assets.
    openFromInternal(relativePath)?.let { return it }
    openFromEmbedded(relativePath)?.let { return it }

    // Any unmatched path under the prefix gets a 404 here, so it does not reach the default
    // handling.
    return createNotFoundResponse()
  }

  // Rejects any path that could escape the served directory.
  private fun sanitize(path: String): String {
    val trimmed = path.trimStart('/')

    // Any occurrence of ".." counts, even inside a name such as "a..b.js".
    return if (trimmed.contains("..")) "" else trimmed
  }

  private fun openFromInternal(relativePath: String): WebResourceResponse? {
    val file = File(filesDir, relativePath)

    // Directories fall through, so a folder name can still match a bundled asset.
    if (!file.exists() || file.isDirectory) {
      return null
    }

    return buildResponse(relativePath, SentryFileInputStream.Factory.create(FileInputStream(file), file))
  }

  private fun openFromEmbedded(relativePath: String): WebResourceResponse? {
    return try {
      buildResponse(relativePath, assetManager.open(relativePath))
    } catch (_: Exception) {
      null
    }
  }

  private fun buildResponse(path: String, stream: InputStream): WebResourceResponse {
    val mime = guessMime(path)
    val encoding = if (shouldUseUtf8(mime)) UTF_8 else null

    return WebResourceResponse(mime, encoding, stream).apply {
      // Only pages served from this host may read these responses; other origins may not.
      responseHeaders = mapOf("Access-Control-Allow-Origin" to "https://$HOST")
    }
  }

  /**
   * Common web types are fixed here, and other extensions use URLConnection's name guess, then
   * application/octet-stream.
   */
  private fun guessMime(path: String): String = when {
    path.lowercase(Locale.US).endsWith(".js")    -> "text/javascript"
    path.lowercase(Locale.US).endsWith(".css")   -> "text/css"
    path.lowercase(Locale.US).endsWith(".json")  -> "application/json"
    path.lowercase(Locale.US).endsWith(".html")  -> "text/html"
    path.lowercase(Locale.US).endsWith(".svg")   -> "image/svg+xml"
    path.lowercase(Locale.US).endsWith(".woff2") -> "font/woff2"
    path.lowercase(Locale.US).endsWith(".woff")  -> "font/woff"
    path.lowercase(Locale.US).endsWith(".ttf")   -> "font/ttf"
    else                                         ->
      URLConnection.guessContentTypeFromName(path) ?: "application/octet-stream"
  }

  /**
   * For example, "image/svg+xml" gets UTF-8 through "xml", while "font/woff2" gets no encoding.
   */
  private fun shouldUseUtf8(mime: String): Boolean {
    val value = mime.lowercase(Locale.US)

    return value.startsWith("text/") ||
        value.contains("javascript") ||
        value.contains("json") ||
        value.contains("xml")
  }

  private fun createNotFoundResponse(): WebResourceResponse = WebResourceResponse(
    "text/plain",
    UTF_8,
    404,
    "Not Found",
    emptyMap(),
    ByteArrayInputStream(ByteArray(0))
  )
}
