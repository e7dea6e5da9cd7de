/*
 * Navigation screen that carries DetailedTrackingFragmentArgs and turns them into a
 * DetailedTrackingFragment whose arguments Bundle holds those args. The screen is itself
 * Parcelable, nesting the args through writeParcelable and restoring them through CREATOR.
 */
package ru.yandex.eats.detailed_tracking

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.detailed_tracking.api.presentation.DetailedTrackingFragmentArgs
import ru.yandex.eats.detailed_tracking.presentation.DetailedTrackingFragment

data class DetailedTrackingScreen(val args: DetailedTrackingFragmentArgs) : EdaFragmentScreen() {

    /**
     * Each call creates a new fragment; whatever reads its arguments must look them up under this
     * same key.
     */
    override fun getFragment(): Fragment = DetailedTrackingFragment().apply {
            arguments = Bundle().apply {
                putParcelable("arg_detailed_tracking_key", args)
            }
        }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(args, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailedTrackingScreen> = object : Parcelable.Creator<DetailedTrackingScreen> {
            override fun createFromParcel(parcel: Parcel): DetailedTrackingScreen =
                DetailedTrackingScreen(parcel.readParcelable(DetailedTrackingScreen::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<DetailedTrackingScreen?> =
                arrayOfNulls(size)
        }
    }
}
