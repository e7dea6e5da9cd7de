/*
 * Describes one web-view dialog: the page URL, the action button's title and optional deeplink,
 * and where it was opened from, all carried through a Parcel.
 */
package ru.yandex.eats.web_view_dialog.api

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewDialogDetails(
    val fromScreen: String,
    val url: String,
    val buttonTitle: String,
    val buttonDeeplink: String?,
    val fromActionType: String,
    val useOnActionClick: Boolean
) : Parcelable {

    /**
     * Parcelize skips this field, so a copy restored from a Parcel has null here and closeView
     * runs no callback.
     */
    @IgnoredOnParcel
    var onActionClick: (() -> Unit)? = null

    // Last URL_ID_LENGTH characters of the url without its query, or null if it is shorter.
    val urlId: String?
        get() = (if (url.contains('?')) {
            url.removeRange(url.indexOf('?')..url.lastIndex)
        } else {
            url
        }).let {
            try {
                // For example, a 30-character path keeps indices 6..29. A 10-character path gives
                // a negative start, so substring throws and null is returned.
                it.substring(it.lastIndex + 1 - URL_ID_LENGTH..it.lastIndex)
            } catch (e: Exception) {
                null
            }
        }

    companion object {
        const val URL_ID_LENGTH = 24

        val EMPTY_DETAILS =
            WebViewDialogDetails("", "", "", null, "", false)
    }

}
