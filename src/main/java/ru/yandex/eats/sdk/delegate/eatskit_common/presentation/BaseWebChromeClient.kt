/*
 * Sends the page's file-input requests to ActivityResultFileChooser, passing the optional activity
 * result delegate (null when none was given) with the WebView's callback and chooser parameters,
 * and returns its answer as the handled flag WebView expects.
 */
package ru.yandex.eats.sdk.delegate.eatskit_common.presentation

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import ru.yandex.eats.common.utils.android_utils.activity.ActivityResultFileChooser
import ru.yandex.eats.common.utils.android_utils.activity.ActivityResultDelegate

open class BaseWebChromeClient(
  private val activityResultDelegate: ActivityResultDelegate? = null
) : WebChromeClient() {

  override fun onShowFileChooser(
    webView: WebView,
    filePathCallback: ValueCallback<Array<Uri>>,
    fileChooserParams: WebChromeClient.FileChooserParams
  ): Boolean {
    return ActivityResultFileChooser.showFileChooser(
      activityResultDelegate,
      filePathCallback,
      fileChooserParams
    )
  }
}
