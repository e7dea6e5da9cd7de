package ru.yandex.eats.retail.badge_details_dialog.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Данные для отображения шторки.
 *
 * @property [header] заголовок.
 * @property [description] текст основной секции.
 * @property [imageUrl] ссылка на иконку.
 * @property [additionalHtmlText] дополнительный текст в основной секции в формате HTML.
 * @property [showPin] признак отображения пина.
 */
@Parcelize
public data class BadgeDetailsBottomSheetArgs(
    val header: String,
    val description: String,
    val imageUrl: String?,
    val additionalHtmlText: String?,
    val showPin: Boolean = true
) : Parcelable
