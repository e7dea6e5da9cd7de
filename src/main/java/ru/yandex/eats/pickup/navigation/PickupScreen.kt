/*
 * A navigation screen that creates PickupMapScreenFragment and puts its open params, serialized,
 * into the fragment arguments. The screen itself can be written to a Parcel and restored from one.
 * When no params are passed, PickupMapOpenParams.DEFAULT is used.
 */
package ru.yandex.eats.pickup.navigation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.pickup.presentation.PickupMapScreenFragment
import ru.yandex.eats.pickup_api.presentation.PickupMapOpenParams

class PickupScreen(val openParams: PickupMapOpenParams = PickupMapOpenParams.DEFAULT) : EdaFragmentScreen() {
    override fun getFragment(): Fragment = PickupMapScreenFragment().apply {
        arguments = Bundle().apply {
            putSerializable("bundle_open_params", openParams)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only openParams is written. createFromParcel reads that single Serializable back and
        // casts it, so the two must stay in step.
        dest.writeSerializable(openParams)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickupScreen> = object : Parcelable.Creator<PickupScreen> {
            override fun createFromParcel(parcel: Parcel): PickupScreen =
                PickupScreen(parcel.readSerializable() as PickupMapOpenParams)

            override fun newArray(size: Int): Array<PickupScreen?> = arrayOfNulls(size)
        }
    }
}
