/*
 * Describes a web view screen by an optional path and creates the web view fragment for it.
 * Factory builds paths for common entry points from string templates. The path is the only value
 * parceled.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.feature.eatskit.lavka.webview.presentation.LavkaWebViewFragment

data class LavkaWebViewScreen(
    private val path: String?
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return LavkaWebViewFragment.create(path = path)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(path)
    }

    companion object Factory {

        /**
         * With no argument the path is null, and that null reaches the fragment unchanged.
         */
        fun create(path: String? = null): LavkaWebViewScreen = LavkaWebViewScreen(path)

        /**
         * Example: forRepeatOrder("42") gives "repeat-order/42", and forSearch("milk") gives
         * "search?query=milk".
         */
        fun forRepeatOrder(repeatOrderId: String): LavkaWebViewScreen =
            LavkaWebViewScreen("repeat-order/$repeatOrderId")

        /**
         * forItem yields a path made only of a query, for example "?item=7".
         */
        fun forItem(itemId: String): LavkaWebViewScreen =
            LavkaWebViewScreen("?item=$itemId")

        fun forSearch(searchQuery: String): LavkaWebViewScreen =
            LavkaWebViewScreen("search?query=$searchQuery")

        fun forCart(): LavkaWebViewScreen = LavkaWebViewScreen("cart")

        @JvmField
        val CREATOR: Parcelable.Creator<LavkaWebViewScreen> = object : Parcelable.Creator<LavkaWebViewScreen> {
            override fun createFromParcel(parcel: Parcel): LavkaWebViewScreen {
                // A null path written by writeString reads back as null.
                return LavkaWebViewScreen(
                    path = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LavkaWebViewScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
