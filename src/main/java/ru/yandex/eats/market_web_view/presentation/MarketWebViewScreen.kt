/*
 * A navigation screen that carries an optional href, builds a MarketWebViewFragment with that href
 * in its arguments, and writes and reads the href through a Parcel.
 */
package ru.yandex.eats.market_web_view.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.market_web_view.presentation.screen.MarketWebViewFragment

internal data class MarketWebViewScreen(
    val href: String?
) : EdaFragmentScreen(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketWebViewScreen> = object : Parcelable.Creator<MarketWebViewScreen> {
            override fun createFromParcel(parcel: Parcel): MarketWebViewScreen {
                // The Parcel holds exactly one string, written by writeToParcel, and readString
                // may return null, which matches the nullable href.
                return MarketWebViewScreen(parcel.readString())
            }

            override fun newArray(size: Int): Array<MarketWebViewScreen?> {
                return Array(size) { null }
            }
        }
    }

    override fun getFragment(): Fragment {
        return MarketWebViewFragment()
            .apply {
                arguments = Bundle().apply {
                    // ARG_HREF is put only when href is non-null, so a null href leaves the
                    // arguments bundle empty.
                    href?.let { putString("ARG_HREF", href) }
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(href)
    }
}
