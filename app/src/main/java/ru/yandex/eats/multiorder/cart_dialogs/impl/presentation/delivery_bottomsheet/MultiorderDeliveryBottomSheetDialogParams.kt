/*
 * Parcelable arguments for the delivery bottom sheet: a title, an ordered list of text sections,
 * each pairing a Spectrum image with a title and subtitle, and a button label.
 */
package ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.delivery_bottomsheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common_models.data.color.Spectrum

@Parcelize
data class MultiorderDeliveryBottomSheetDialogParams(
    val title: String,
    val textSections: List<TextSection>,
    val buttonTitle: String,
) : Parcelable {

    @Parcelize
    data class TextSection(
        val image: Spectrum,
        val title: String,
        val subtitle: String
    ) : Parcelable
}
