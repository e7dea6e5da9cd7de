/*
 * Provides the orders history screen as a stateless singleton navigation target that creates a new
 * history fragment on every call. Its parcel form is a single int marker. Reading consumes that
 * int and returns the same object, so identity holds across parceling.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.ui.modules.history.OrdersHistoryFragment

object HistoryScreen : EdaFragmentScreen() {
    override fun getFragment(): Fragment {
        return OrdersHistoryFragment()
    }

    override fun describeContents(): Int = 0

    // Only a marker is written; reading always yields the single instance.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<HistoryScreen> = object : Parcelable.Creator<HistoryScreen> {
        override fun createFromParcel(parcel: Parcel): HistoryScreen {
            // The marker is read only to keep the parcel position in step with what was written.
            // Its value is ignored.
            parcel.readInt()
            return HistoryScreen
        }

        override fun newArray(size: Int): Array<HistoryScreen?> {
            return arrayOfNulls(size)
        }
    }
}
