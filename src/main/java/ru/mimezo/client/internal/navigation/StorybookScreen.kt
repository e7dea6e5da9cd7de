/*
 * Singleton destination that opens the storybook fragment; it has no state, so parceling only
 * needs to round-trip the one instance.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.yandex.eda_design.views.storybook.StorybookFragment

object StorybookScreen : EdaFragmentScreen() {
    override fun getFragment(): Fragment = StorybookFragment.create()

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<StorybookScreen> {
        override fun createFromParcel(parcel: Parcel): StorybookScreen {
            // The int written by writeToParcel carries no data but is read so that the reads match
            // what was written, and the same object is returned.
            parcel.readInt()
            return StorybookScreen
        }

        override fun newArray(size: Int): Array<StorybookScreen?> = arrayOfNulls(size)
    }
}
