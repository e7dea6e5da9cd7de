/*
 * Wraps a fragment that is set from outside and returns it as the screen's fragment. Parcelling
 * keeps only a marker int, so a restored instance has no fragment until hostFragment is assigned
 * again.
 */
package ru.yandex.eats.navigator.sdk_impl.handlers

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen

internal class HostScreenFragment : EdaFragmentScreen() {
    var hostFragment: Fragment? = null
    override fun getFragment() = hostFragment

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The hosted fragment is not parcelled; only a marker is written.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<HostScreenFragment> {
        override fun createFromParcel(parcel: Parcel): HostScreenFragment {
            // Consumes the marker so the parcel position matches what writeToParcel wrote.
            parcel.readInt()
            return HostScreenFragment()
        }

        override fun newArray(size: Int): Array<HostScreenFragment?> = arrayOfNulls(size)
    }
}
