/*
 * Navigation screen for the pickup map fragment, configured by open params that default to
 * PickupMapOpenParams.getDefault(). Equality and hashing ignore those params, while parcelling
 * keeps them by Java serialization.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.mimezo.client.feature.pickup.presentation.PickupMapOpenParams
import ru.mimezo.client.feature.pickup.presentation.PickupMapScreenFragment

class PickupScreen(
    val openParams: PickupMapOpenParams = PickupMapOpenParams.getDefault()
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment =
        PickupMapScreenFragment.newInstance(openParams)

    override fun describeContents() = 0

    // All pickup screens are treated as equal, regardless of their open params.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Returns false for null because other?.javaClass is then null; a subclass instance also
        // fails, since its class differs.
        return PickupScreen::class.java == other?.javaClass
    }

    /**
     * A constant hash is consistent with equals, which ignores openParams, so all pickup screens
     * share one hash.
     */
    override fun hashCode(): Int =
        PickupScreen::class.java.hashCode()

    override fun writeToParcel(out: Parcel, flags: Int) {
        // openParams goes through Java serialization; createFromParcel casts the result back, and
        // the cast throws if a different type comes back.
        out.writeSerializable(openParams)
    }

    companion object CREATOR : Parcelable.Creator<PickupScreen> {
        override fun createFromParcel(parcel: Parcel): PickupScreen {
            return PickupScreen(parcel.readSerializable() as PickupMapOpenParams)
        }

        override fun newArray(size: Int) =
            arrayOfNulls<PickupScreen>(size)
    }
}
