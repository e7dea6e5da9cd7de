/*
 * Describes a navigation screen that carries no state and always yields a new stub fragment.
 * Parcelling writes one int, and restoring reads it back and ignores it.
 */
package ru.yandex.eats.retail.home_flex_stub.di

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.retail.home_flex_stub.presentation.RetailHomeFlexFragmentStub

internal class RetailHomeFlexScreenStub : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return RetailHomeFlexFragmentStub()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The single int written here is consumed by createFromParcel, which keeps the write and
        // read counts of the parcel in step.
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<RetailHomeFlexScreenStub> {

        override fun createFromParcel(parcel: Parcel): RetailHomeFlexScreenStub {
            parcel.readInt()
            return RetailHomeFlexScreenStub()
        }

        override fun newArray(size: Int) = arrayOfNulls<RetailHomeFlexScreenStub?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetailHomeFlexScreenStub> = Creator()
    }
}
