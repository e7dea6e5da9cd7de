/*
 * Turns a list of promo types into display badges, at most one per type, and drops the types that
 * map to null. Color keys are parsed inside tryIgnore. When that yields null, product promos fall
 * back to the resources manager's default accent, while discount and general promos fall back to
 * the caller's defaultAccentColor, which may itself be null. Product and general promos prefer a
 * text badge, then an icon, and otherwise give nothing.
 */
package ru.mimezo.client.feature.menuitem.presentation

import androidx.annotation.ColorInt

import unnamed.ColorParser
import unnamed.PromoBadge
import unnamed.PromoType
import unnamed.ResourcesManager
import unnamed.tryIgnore

internal class MenuItemPromoBadgePresentationMapper(
    private val resourcesManager: ResourcesManager,
) {
    fun mapPromoBadges(
        promoTypes: List<PromoType>,
        @ColorInt defaultAccentColor: Int?,
    ): List<PromoBadge> {
        // Output keeps input order, and an empty list gives an empty list. Simple promos always
        // produce a plain badge.
        return promoTypes.mapNotNull { promoType ->
            when (promoType) {
                is PromoType.Product -> mapProductPromoBadge(promoType)
                is PromoType.PriceDiscount -> mapPriceDiscountBadge(promoType, defaultAccentColor)
                is PromoType.Simple -> PromoBadge.Plain(text = promoType.text)
                is PromoType.General -> mapGeneralBadge(promoType, defaultAccentColor)
            }
        }
    }

    private fun mapProductPromoBadge(promo: PromoType.Product): PromoBadge? {
        val text = promo.text
        // This fallback ignores defaultAccentColor and uses the resources manager instead.
        val accentColor = tryIgnore { ColorParser.parse(promo.accentColorKey) }
            ?: resourcesManager.getDefaultAccentColor()
        val origin = promo.origin
        return when {
            // Text takes priority over origin when both are set. An empty text string still gives
            // a text badge here.
            text != null -> PromoBadge.Text(
                text = text,
                textColor = tryIgnore { ColorParser.parse(promo.colorKey) },
                backgroundColor = accentColor,
            )

            origin != null -> PromoBadge.Icon(
                iconRes = resourcesManager.getIconResId(origin),
                borderColor = accentColor,
            )

            else -> null
        }
    }

    private fun mapPriceDiscountBadge(
        promo: PromoType.PriceDiscount,
        @ColorInt defaultAccentColor: Int?,
    ): PromoBadge.Text? {
        // Blank text such as "  " produces no badge. The strike color key supplies the text color.
        return if (!promo.text.isBlank()) {
            PromoBadge.Text(
                text = promo.text,
                textColor = tryIgnore { ColorParser.parse(promo.strikeColorKey) },
                backgroundColor = tryIgnore {
                    ColorParser.parse(promo.accentColorKey)
                } ?: defaultAccentColor,
            )
        } else null
    }

    private fun mapGeneralBadge(
        promo: PromoType.General,
        @ColorInt defaultAccentColor: Int?,
    ): PromoBadge? {
        val text = promo.text
        val iconUrl = promo.iconUrl
        val fallbackIconUrl = promo.fallbackIconUrl
        val accentColor = tryIgnore {
            ColorParser.parse(promo.accentColorKey)
        } ?: defaultAccentColor
        return when {
            // Blank text falls through to the icon branches. A general text badge never gets a
            // text color.
            !text.isNullOrBlank() -> PromoBadge.Text(
                text = text,
                textColor = null,
                backgroundColor = accentColor,
            )

            iconUrl != null -> PromoBadge.Icon(
                iconRes = resourcesManager.getIconResId(iconUrl),
                borderColor = accentColor,
            )

            // The fallback URL is used only when iconUrl is null.
            fallbackIconUrl != null -> PromoBadge.Icon(
                iconRes = resourcesManager.getIconResId(fallbackIconUrl),
                borderColor = accentColor,
            )

            else -> null
        }
    }
}
