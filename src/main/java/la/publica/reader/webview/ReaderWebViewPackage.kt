/*
 * Hands React Native one view manager and no native modules, so every web view created through
 * this package comes from ReaderWebViewManager.
 */
package la.publica.reader.webview

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

// Registered by the app, so that React Native creates its web views through ReaderWebViewManager.
class ReaderWebViewPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> = emptyList()

  override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
    listOf(ReaderWebViewManager())
}
