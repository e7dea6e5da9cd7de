/*
 * Parcelable arguments for a web view bottom sheet; the close callback stays out of the parcel,
 * and shortUrl gives the URL tail used to match in-sheet navigation.
 */
package ru.mimezo.client.feature.dialogs.dialogs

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
     * This field is not written to the parcel, so details restored from a bundle arrive with it
     * null.
     */
    @IgnoredOnParcel
    var closeCallback: (() -> Unit)? = null

    val shortUrl: String
        get() {
            // last 24 characters of the url without its query part
            val mainPart = if(url.contains('?')) {
                url.substring(0, url.indexOf('?'))
            } else url

            return mainPart.takeLast(24)
        }

    companion object {
        val empty = WebViewDialogDetails("", "", "", "", "", false)
    }
}
