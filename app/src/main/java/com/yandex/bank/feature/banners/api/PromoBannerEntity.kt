/*
 * Describes a promo banner event: ids from EventEntity, a size class, title and message texts, an
 * optional button with its own action, a separate optional action, a closable flag, and a visual
 * theme.
 */
package com.yandex.bank.feature.banners.api

import com.yandex.bank.core.utils.ColorModel
import com.yandex.bank.core.utils.text.Text
import unnamed.CloseButtonColors
import unnamed.EventEntity
import unnamed.EventId
import unnamed.ImageModel2
import unnamed.LayoutId

data class PromoBannerEntity(
    override val eventId: EventId,
    override val layoutId: LayoutId,
    val size: Size,
    val title: Text,
    val message: Text,
    val buttonText: Text?,
    val buttonAction: String?,
    val action: String?,
    val isClosable: Boolean,
    val theme: Theme,
) : EventEntity {

    enum class Size {

        SMALL,

        MEDIUM,

        BIG
    }

    /**
     * Every color and the image may be null. Only the close-button colors are required.
     */
    data class Theme(
        val background: ColorModel?,
        val image: ImageModel2?,
        val titleTextColor: ColorModel?,
        val messageTextColor: ColorModel?,
        val buttonColor: ColorModel?,
        val buttonTextColor: ColorModel?,
        val closeButtonTheme: CloseButtonColors,
        val activeIndicatorColor: ColorModel?,
        val inactiveIndicatorColor: ColorModel?,
    )
}
