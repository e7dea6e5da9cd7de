/*
 * Holds one product's display data: identifiers, actions, display type, texts, notification ids,
 * prize progress and a nested visual theme.
 */
package com.yandex.bank.feature.main.internal.domain.entities

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.yandex.bank.core.utils.ColorModel
import com.yandex.bank.core.utils.text.Text
import unnamed.ImageModel2
import unnamed.NotificationId
import unnamed.PrizeEntity

/**
 * Data class equality covers all twelve properties, including the nested theme, so entities match
 * only when every field does.
 */
internal data class ProductEntity(
    val agreementId: String?,
    val action: String?,
    val displayType: DisplayType,
    val title: Text,
    val subtitle: Text?,
    val notificationsIds: List<NotificationId>,
    val theme: Theme,
    val buttonText: Text?,
    val buttonAction: String?,
    val prizeProgress: List<PrizeEntity>?,
    val hasBankCard: Boolean,
    val showAccessoryIcon: Boolean,
) {
    /**
     * Every styling value is nullable, so any color, image or animation may be absent.
     */
    internal data class Theme(
        val backgroundColor: ColorModel?,
        val backgroundImage: ThemedImageUrlEntity?,
        val backgroundAnimation: ImageModel2?,
        val titleTextColor: ColorModel?,
        val subtitleTextColor: ColorModel?,
        val icon: ImageModel2?,
        val buttonColor: ColorModel?,
        val buttonTextColor: ColorModel?,
        val borderColor: ColorModel?,
        val accessoryIconColor: ColorModel?,
    )

    /**
     * Adding a constant breaks compilation of any exhaustive when expression over this type.
     */
    internal enum class DisplayType {
        PLUS, WALLET, COMMON, PROMO
    }
}
