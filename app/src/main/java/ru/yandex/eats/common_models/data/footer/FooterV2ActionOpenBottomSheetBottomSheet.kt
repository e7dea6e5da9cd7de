/*
 * Serializable enum for which bottom sheet a footer action opens; JSON "delivery_details" maps to
 * its only constant.
 */
package ru.yandex.eats.common_models.data.footer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.yandex.eats.common_models.data.footer.FooterV2Action.OpenBottomSheet.BottomSheet")
enum class FooterV2ActionOpenBottomSheetBottomSheet {
    @SerialName("delivery_details") DELIVERY_DETAILS
}
