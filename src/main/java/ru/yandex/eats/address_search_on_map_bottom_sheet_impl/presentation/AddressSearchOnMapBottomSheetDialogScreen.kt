/*
 * A navigation target that builds a bottom-sheet dialog fragment and hands it the search arguments
 * through a Bundle. It is Parcelable by hand: writeToParcel stores only the args and CREATOR reads
 * them back into a new screen, so both sides must keep the same field order and type.
 */
package ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.address_search_on_map_bottom_sheet_api.presentation.model.MapSearchBottomSheetArgs
import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.screen.MapSearchBottomSheetDialog
import ru.yandex.eats.common.navigation.EdaDialogScreen

data class AddressSearchOnMapBottomSheetDialogScreen(
    private val args: MapSearchBottomSheetArgs
) : EdaDialogScreen(), Parcelable {

    /**
     * Each call builds a fresh fragment holding the args under a fixed string key, and any reader
     * must use that same key.
     */
    override fun getDialogFragment(): DialogFragment {
        return MapSearchBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putParcelable(
                    "ARGUMENT_MAP_SEARCH_BOTTOM_SHEET_DETAILS",
                    args
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(args, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressSearchOnMapBottomSheetDialogScreen> =
            object : Parcelable.Creator<AddressSearchOnMapBottomSheetDialogScreen> {
                override fun createFromParcel(parcel: Parcel): AddressSearchOnMapBottomSheetDialogScreen {
                    // The !! throws if the parcel yields a null args entry, because the
                    // constructor needs a non-null value.
                    return AddressSearchOnMapBottomSheetDialogScreen(
                        parcel.readParcelable(
                            AddressSearchOnMapBottomSheetDialogScreen::class.java.classLoader
                        )!!
                    )
                }

                override fun newArray(size: Int): Array<AddressSearchOnMapBottomSheetDialogScreen?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
