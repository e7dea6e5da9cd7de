/*
 * Describes a navigation screen that opens a web view fragment for an optional URL and deep link,
 * and can be written to and rebuilt from a Parcel.
 */
package com.evtevex.dc_app_kit_webview_impl

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen

class DcAppKitScreen(
    private val url: String?,
    private val deeplink: Uri?,
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment = DcAppKitWebViewFragment()
        .apply {
            // The fragment reads its inputs from these keys, and either value may be null.
            arguments = bundleOf(
                "bundle_param_url" to url,
                "bundle_param_deeplink" to deeplink,
            )
        }

    /**
     * The write order (string, then parcelable) must match the read order in createFromParcel, or
     * the fields are read back into the wrong slots.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeParcelable(deeplink, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DcAppKitScreen> {
        override fun createFromParcel(parcel: Parcel): DcAppKitScreen = DcAppKitScreen(
            parcel.readString(),
            parcel.readParcelable(DcAppKitScreen::class.java.classLoader),
        )

        override fun newArray(size: Int): Array<DcAppKitScreen?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DcAppKitScreen> = Creator()
    }
}
