/*
 * Describes the second address screen with the same source, caller tags and flags as
 * AddressScreen, but builds an AddressV2Fragment through its create factory. Its Parcel layout
 * matches AddressScreen field for field, and CREATOR reads values in the order writeToParcel
 * writes them.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.ui.modules.address.business.AddressSource
import ru.mimezo.client.ui.modules.address_v2.presentation.AddressV2Fragment

internal data class AddressV2Screen(
    val addressSource: AddressSource,
    val from: String,
    val sourceScreen: String,
    val isDeletable: Boolean = false,
    val canChangeAddress: Boolean = true
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return AddressV2Fragment.create(
            addressSource = addressSource,
            from = from,
            isDeletable = isDeletable,
            canChangeAddress = canChangeAddress,
            sourceScreen = sourceScreen
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding or reordering a field here requires the same change in createFromParcel, or every
     * later read takes the wrong value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(addressSource, flags)
        out.writeString(from)
        out.writeString(sourceScreen)
        out.writeInt(if (isDeletable) 1 else 0)
        out.writeInt(if (canChangeAddress) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AddressV2Screen> {
        override fun createFromParcel(parcel: Parcel): AddressV2Screen {
            // The source is read with this class's class loader; a null source, from or
            // sourceScreen makes the matching !! throw.
            return AddressV2Screen(
                addressSource = parcel.readParcelable(AddressV2Screen::class.java.classLoader)!!,
                from = parcel.readString()!!,
                sourceScreen = parcel.readString()!!,
                isDeletable = parcel.readInt() != 0,
                canChangeAddress = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AddressV2Screen?> {
            return arrayOfNulls(size)
        }
    }
}
