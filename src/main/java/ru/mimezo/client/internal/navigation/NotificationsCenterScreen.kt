/*
 * Parameterless navigation screen that opens a new NotificationsCenterFragment each time
 * getFragment is called. Only one screen object exists, held lazily in the companion and returned
 * again after unparcelling.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.mimezo.client.feature.notifications_center.screen.presentation.NotificationsCenterFragment

class NotificationsCenterScreen private constructor() : EdaFragmentScreen() {

    override fun getFragment(): Fragment =
        NotificationsCenterFragment()

    override fun describeContents() =
        0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A single marker int is the whole parcel layout; createFromParcel must consume exactly
        // this one int before returning instance.
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<NotificationsCenterScreen> {
        @JvmStatic
        val instance by lazy { NotificationsCenterScreen() }

        override fun createFromParcel(parcel: Parcel): NotificationsCenterScreen {
            parcel.readInt()
            // Returns the shared object instead of a new one, so equality by reference keeps
            // holding after a round trip.
            return instance
        }

        override fun newArray(size: Int) =
            arrayOfNulls<NotificationsCenterScreen>(size)
    }
}
