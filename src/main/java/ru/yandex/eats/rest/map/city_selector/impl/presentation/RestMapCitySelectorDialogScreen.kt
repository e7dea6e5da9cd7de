/*
 * Describes a dialog destination that opens the city selector bottom sheet with a
 * RestMapCitySelectorModel in its arguments. The destination is itself Parcelable, so it can be
 * written to a Parcel and rebuilt through CREATOR.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.rest.map.city_selector.api.presentation.model.RestMapCitySelectorModel
import ru.yandex.eats.rest.map.city_selector.impl.presentation.screen.CitySelectorBottomSheetFragment

data class RestMapCitySelectorDialogScreen(
    val model: RestMapCitySelectorModel
) : EdaDialogScreen() {
    override fun getDialogFragment(): CitySelectorBottomSheetFragment =
        CitySelectorBottomSheetFragment().apply {
            arguments = Bundle().apply {
                // The model is stored under this key in the arguments Bundle, so any reader must
                // use the same key.
                putParcelable("arg_address_selector_model", model)
            }
        }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(model, flags)
    }

    class Creator : Parcelable.Creator<RestMapCitySelectorDialogScreen> {
        /**
         * Reading assumes a model was written. The non-null assertion throws if the parcel yields
         * null at that position.
         */
        override fun createFromParcel(parcel: Parcel) =
            RestMapCitySelectorDialogScreen(
                model = parcel.readParcelable(RestMapCitySelectorDialogScreen::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<RestMapCitySelectorDialogScreen?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RestMapCitySelectorDialogScreen> = Creator()
    }
}
