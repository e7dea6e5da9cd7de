/*
 * Singleton destination that opens the phone change flow; as an object it carries no state, and
 * its parcel form is a single int written and then read back.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.ui.modules.profile.changephone.ChangePhoneFlowFragment

object ChangePhoneScreen: EdaFragmentScreen() {
    override fun getFragment(): Fragment {
        return ChangePhoneFlowFragment()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<ChangePhoneScreen> {
        override fun createFromParcel(parcel: Parcel): ChangePhoneScreen {
            // Consumes the int written by writeToParcel so the parcel position stays aligned, then
            // returns the same singleton instead of building a new one.
            parcel.readInt()
            return ChangePhoneScreen
        }

        override fun newArray(size: Int): Array<ChangePhoneScreen?> {
            return arrayOfNulls(size)
        }
    }
}
