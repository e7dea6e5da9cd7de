/*
 * Navigation screen that holds one deeplink string, opens an AptekiWebViewFragment with that
 * deeplink in its arguments, and parcels itself by writing only the deeplink.
 */
package ru.yandex.eats.apteki.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.yandex.eats.common.navigation.EdaFragmentScreen

class AptekiWebViewScreen(private val deeplink: String) : EdaFragmentScreen() {

    override fun getFragment(): Fragment = AptekiWebViewFragment().apply {
        arguments = Bundle().apply {
            // The error flag is always passed as false.
            putBoolean("ARG_IS_NEED_SHOW_ERROR", false)
            putString("ARG_DEEPLINK", this@AptekiWebViewScreen.deeplink)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deeplink)
    }

    class Creator : Parcelable.Creator<AptekiWebViewScreen> {

        /**
         * Reads back the single string from writeToParcel; it is non-null because deeplink is
         * non-null.
         */
        override fun createFromParcel(source: Parcel): AptekiWebViewScreen =
            AptekiWebViewScreen(source.readString()!!)

        override fun newArray(size: Int): Array<AptekiWebViewScreen?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR = Creator()
    }
}
