/*
 * Declares a stateless navigation screen that opens QuarkChatScreenFragment and makes it
 * Parcelable so it can be saved and restored. The Creator reads back the single marker int and
 * returns the same object instance, so restoring never creates a second screen.
 */
package ru.yandex.eats.quark.impl.presentation

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.quark.impl.presentation.screen.QuarkChatScreenFragment

public data object QuarkChatScreenScreen : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return QuarkChatScreenFragment()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The object has no state; only a marker value is written
        dest.writeInt(1)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<QuarkChatScreenScreen> = Creator()

    public class Creator : Parcelable.Creator<QuarkChatScreenScreen> {
        override fun createFromParcel(parcel: Parcel): QuarkChatScreenScreen {
            // This consumes the marker int written by writeToParcel, so data read after it stays
            // aligned.
            parcel.readInt()
            return QuarkChatScreenScreen
        }

        override fun newArray(size: Int): Array<QuarkChatScreenScreen?> {
            return arrayOfNulls(size)
        }
    }
}
