/*
 * Describes a dialog screen that shows the map debug panel bottom sheet for a given set of
 * options. Parcelling is handed to the options object, so a parcelled screen holds exactly the
 * nine option ints. Each call to getDialogFragment builds a new fragment and puts the options in
 * its arguments bundle.
 */
package ru.yandex.eats.rest.map.overview.debug.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions
import ru.yandex.eats.rest.map.overview.debug.presentation.screen.RestMapDebugPanelBottomSheetFragment

class RestMapDebugPanelScreen(
    private val params: RestMapDebugOptions
) : EdaDialogScreen() {

    companion object {
        const val RESULT_KEY: String = "REST_MAP_DEBUG_PANEL_RESULT"

        @JvmField
        val CREATOR: Parcelable.Creator<RestMapDebugPanelScreen> = object : Parcelable.Creator<RestMapDebugPanelScreen> {
            override fun createFromParcel(parcel: Parcel): RestMapDebugPanelScreen {
                // Reads back only what writeToParcel wrote, which is the options alone through
                // their own CREATOR.
                return RestMapDebugPanelScreen(RestMapDebugOptions.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<RestMapDebugPanelScreen?> = arrayOfNulls(size)
        }
    }

    override fun getDialogFragment(): DialogFragment = RestMapDebugPanelBottomSheetFragment().apply {
            arguments = Bundle().apply {
                // The fragment has to read this same literal key to get the options back.
                putParcelable("arg_debug_panel_options", params)
            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) = params.writeToParcel(parcel, flags)

    override fun describeContents(): Int = 0
}
