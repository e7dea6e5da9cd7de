/*
 * A navigation screen that opens CollectionFlexFragment for a FlexData payload and can itself be
 * written to and restored from a Parcel. getFragment passes the data to the fragment as an
 * argument, and the parcel form holds only that same data.
 */
package ru.yandex.eats.retail.collection_flex_impl.providers

import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.flex.api.model.FlexData
import ru.yandex.eats.retail.collection_flex_impl.presentation.CollectionFlexFragment

data class CollectionFlexScreen(
    private val data: FlexData,
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment =
        CollectionFlexFragment().apply {
            // bundleOf stores the FlexData as a Parcelable under the key arg_flex_data.
            arguments = bundleOf(
                "arg_flex_data" to data,
            )
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CollectionFlexScreen> {
        /**
         * Reads back the Parcelable written by writeToParcel, and the !! throws if it comes back
         * null.
         */
        override fun createFromParcel(parcel: Parcel): CollectionFlexScreen  =
            CollectionFlexScreen(parcel.readParcelable(CollectionFlexScreen::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<CollectionFlexScreen?> = arrayOfNulls(size)
    }
}
