/*
 * Describes a dialog screen for the media web view that carries a URL and builds a
 * MediaWebViewFragment receiving it under the "ARG_PATH" argument key.
 */
package ru.yandex.eats.media_webview_impl.presentation

import android.os.Bundle

import androidx.fragment.app.DialogFragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaDialogScreen

@Parcelize
public data class MediaWebViewScreen(
    val url: String,
) : EdaDialogScreen() {
    public override fun getDialogFragment(): DialogFragment {
            val fragment = MediaWebViewFragment()
            fragment.arguments = Bundle()
            fragment.arguments!!.putString("ARG_PATH", url)
            return fragment
        }
}
