package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.common.data.network.dto.Themes
import com.yandex.bank.core.common.utils.theme.themeColor
import com.yandex.bank.core.utils.ColorModel
import unnamed.DividendsHintModels
import unnamed.ThemeAttrs
import unnamed.toEntity

/**
 * generateAdapter = true ties this class to SavingsDividendsHintResponseJsonAdapter, which
 * requires all five properties to be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class SavingsDividendsHintResponse(
    @Json(name = "text") val text: String,
    @Json(name = "text_color") val textColor: Themes<String>,
    @Json(name = "amount") val amount: Money,
    @Json(name = "amount_background") val amountBackground: Themes<String>,
    @Json(name = "amount_text_color") val amountTextColor: Themes<String>
) {
    /**
     * Each color falls back to its own theme attribute, so a null result for one pair leaves the
     * other server color in place.
     */
    fun toDomain(): DividendsHintModels.DividendsHint {
        return DividendsHintModels.DividendsHint(
            amount = amount.toEntity(),
            // Theme attributes are used when the server colors can't be parsed
            amountTextColor = themeColor(
                lightColor = amountTextColor.light,
                darkColor = amountTextColor.dark
            ) ?: ColorModel.Attr(ThemeAttrs.defaultAmountTextColor),
            text = text,
            textColor = themeColor(
                lightColor = textColor.light,
                darkColor = textColor.dark
            ) ?: ColorModel.Attr(ThemeAttrs.defaultTextColor)
        )
    }
}
