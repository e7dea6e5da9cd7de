/*
 * A navigation screen that opens the web-view dialog for given details and is itself Parcelable.
 */
package ru.yandex.eats.web_view_dialog

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails

data class WebViewDialogScreen(private val details: WebViewDialogDetails) :
    EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment = WebViewDialog.newInstance(details)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only details is written, and Parcelize drops its onActionClick, so a recreated screen
        // has lost the callback.
        dest.writeParcelable(details, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<WebViewDialogScreen> {
        /**
         * Reads back the single Parcelable written above. The !! throws if it comes back null.
         */
        override fun createFromParcel(source: Parcel) =
            WebViewDialogScreen(source.readParcelable(javaClass.classLoader)!!)

        override fun newArray(size: Int) = arrayOfNulls<WebViewDialogScreen>(size)
    }
}
