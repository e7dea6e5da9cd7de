/*
 * Navigation screen that opens the market web view fragment for an optional href. writeToParcel
 * stores only href, and the CREATOR rebuilds a data-class instance from it, so a restored screen
 * equals the one it came from.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.mimezo.client.feature.eatskit.market.webview.presentation.MarketWebViewFragment

data class MarketWebViewScreen(
    val href: String?,
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return MarketWebViewFragment.newInstance(href)
    }

    override fun describeContents() =
        0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(href)
    }

    companion object CREATOR : Parcelable.Creator<MarketWebViewScreen> {
        fun newInstance(href: String? = null): MarketWebViewScreen =
            MarketWebViewScreen(href)

        /**
         * Reads back the single string written by writeToParcel, so a null href comes back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel) =
            MarketWebViewScreen(parcel.readString())

        override fun newArray(size: Int): Array<MarketWebViewScreen?> =
            arrayOfNulls(size)
    }
}
