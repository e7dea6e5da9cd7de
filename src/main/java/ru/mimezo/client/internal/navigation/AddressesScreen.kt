/*
 * A stateless singleton screen that makes a new AddressesFragment on every getFragment call. It is
 * parcelled as one marker int, and its creator skips that int and returns the same object.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.ui.modules.addresses.AddressesFragment

internal object AddressesScreen : EdaFragmentScreen() {

    @JvmField
    val CREATOR: Parcelable.Creator<AddressesScreen> = Creator()

    override fun getFragment(): Fragment {
        return AddressesFragment()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Singleton: only a marker is written, the instance carries no state
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<AddressesScreen> {
        override fun createFromParcel(parcel: Parcel): AddressesScreen {
            // The read only advances past the marker; its value is never checked.
            parcel.readInt()
            return AddressesScreen
        }

        override fun newArray(size: Int): Array<AddressesScreen?> {
            return arrayOfNulls(size)
        }
    }
}
