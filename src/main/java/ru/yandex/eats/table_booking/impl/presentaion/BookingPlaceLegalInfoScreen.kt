/*
 * A parcelable navigation screen that carries a legal info model and, when asked for its dialog,
 * builds the legal info bottom sheet from it.
 */
package ru.yandex.eats.table_booking.impl.presentaion

import androidx.fragment.app.DialogFragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.table_booking.impl.presentaion.model.BookingPlaceLegalInfoModel

@Parcelize
internal class BookingPlaceLegalInfoScreen(val model: BookingPlaceLegalInfoModel) : EdaDialogScreen() {
    override fun getDialogFragment(): DialogFragment {
        return BookingPlaceLegalInfoBottomSheet.newInstance(model)
    }
}
