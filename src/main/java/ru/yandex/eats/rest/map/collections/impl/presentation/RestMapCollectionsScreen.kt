/*
 * Makes RestMapCollectionsParams a navigable dialog screen. The screen builds a
 * RestMapCollectionsDialog carrying the params and parcels itself by writing only those params.
 */
package ru.yandex.eats.rest.map.collections.impl.presentation

import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.rest.map.collections.api.presentation.model.RestMapCollectionsParams
import ru.yandex.eats.rest.map.collections.impl.presentation.screen.RestMapCollectionsDialog

class RestMapCollectionsScreen(
    private val params: RestMapCollectionsParams,
) : EdaDialogScreen() {

    /**
     * Putting the params in the fragment arguments bundle lets Android keep them when it recreates
     * the fragment.
     */
    override fun getDialogFragment(): DialogFragment = RestMapCollectionsDialog().apply {
            arguments = bundleOf(
                "REST_MAP_COLLECTIONS_ARGS" to params,
            )
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(params, flags)
    }

    companion object CREATOR : Parcelable.Creator<RestMapCollectionsScreen> {
        /**
         * The !! throws if a null was parcelled, though writeToParcel here only ever writes the
         * non-null params.
         */
        override fun createFromParcel(parcel: Parcel): RestMapCollectionsScreen {
            return RestMapCollectionsScreen(
                parcel.readParcelable(RestMapCollectionsScreen::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<RestMapCollectionsScreen?> = arrayOfNulls(size)
    }
}
