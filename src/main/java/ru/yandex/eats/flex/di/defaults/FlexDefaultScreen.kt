/*
 * A navigation screen that builds a default flex fragment from FlexData and round-trips through a
 * Parcel.
 */
package ru.yandex.eats.flex.di.defaults

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.flex.api.model.FlexData
import ru.yandex.eats.flex.defaults.FlexDefaultFragment

class FlexDefaultScreen(private val data: FlexData) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return FlexDefaultFragment().apply {
            // The data travels in the fragment arguments under this key.
            arguments = bundleOf("arg_flex_data" to data)
        }
    }

    /**
     * Only the data is written; createFromParcel reads it back with this class's loader and throws
     * if it is null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlexDefaultScreen> {
        override fun createFromParcel(source: Parcel): FlexDefaultScreen =
            FlexDefaultScreen(source.readParcelable<FlexData?>(FlexDefaultScreen::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<FlexDefaultScreen?> = arrayOfNulls(size)
    }
}
