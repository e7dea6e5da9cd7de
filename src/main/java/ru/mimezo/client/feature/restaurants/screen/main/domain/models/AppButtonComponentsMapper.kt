/*
 * Turns filter models and turbo-button models into AppButtonComponentModel values for display, and
 * converts their badges into AppButtonBadge values along the way. Both builders pass their badge
 * through mapTurboBadgeToAppButtonBadge, which calls buildBadgeText to get styled badge text.
 * Where a model gives no colour, the colour is read from resources with ContextCompat. Filter
 * buttons are selectable and mirror the filter's active flag; turbo buttons are never selectable
 * but carry a subtitle and an icon.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models

import android.content.Context

import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TurboButtonComponentModel

import unnamed.AppButtonBadge
import unnamed.AppButtonComponentModel
import unnamed.BadgeModel
import unnamed.ColorRes
import unnamed.DimenRes
import unnamed.FilterModel
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.SpannableFormatter
import unnamed.TextSpan
import unnamed.TextStyle
import androidx.core.content.ContextCompat

object AppButtonComponentsMapper {

    fun createFromFilter(
        model: FilterModel,
        context: Context
    ): AppButtonComponentModel {
        // badgeText wins over model.badge: a plain badgeText gets its colours from resources,
        // otherwise the badge's own text and colours are copied, and with neither set there is no
        // badge.
        val badge = model.badgeText?.let { badgeText ->
            BadgeModel.TextBadge(
                text = badgeText,
                backgroundColor = ContextCompat.getColor(context, DimenRes.filterBadgeBackgroundColor),
                textColor = ContextCompat.getColor(context, DimenRes.filterBadgeTextColor),
                image = null
            )
        } ?: model.badge?.let { badge ->
            BadgeModel.TextBadge(
                text = badge.text,
                backgroundColor = badge.backgroundColor,
                textColor = badge.textColor,
                image = null
            )
        }

        // Subtitle and icon stay null for filters; selection state follows isActive.
        return AppButtonComponentModel(
            title = model.title,
            isSelectable = true,
            isSelected = model.isActive,
            subtitle = null,
            iconRes = null,
            badge = badge?.mapTurboBadgeToAppButtonBadge(context),
            onImageLoad = { view -> view.setImage(model.image) }
        )
    }

    fun createFromTurboButton(
        model: TurboButtonComponentModel,
        context: Context
    ): AppButtonComponentModel {
        // Turbo buttons can never be selected, so both selection flags are fixed to false.
        return AppButtonComponentModel(
            title = model.title,
            isSelectable = false,
            isSelected = false,
            subtitle = model.subtitle,
            iconRes = model.iconRes,
            badge = model.badge?.mapTurboBadgeToAppButtonBadge(context),
            onImageLoad = { view -> view.setImage(model.image) }
        )
    }

    fun BadgeModel.buildBadgeText(context: Context): CharSequence {
        // Wraps the badge text in a FormattedText with one span covering the whole text, then
        // formats it into a spannable CharSequence.
        return SpannableFormatter.format(
            formattedText = when (this) {
                is BadgeModel.TextBadge -> {
                    // With no textColor, primaryColor is used; for text "New" the colour span runs
                    // from 0 to 3.
                    val color = textColor ?: ContextCompat.getColor(context, DimenRes.primaryColor)
                    FormattedText(
                        plainText = text,
                        textSpans = listOf(TextSpan.Color(color, 0, text.length))
                    )
                }

                is BadgeModel.IconBadge -> {
                    // Icon badges get a default style span over the whole text and no colour span.
                    FormattedText(
                        plainText = text,
                        textSpans = listOf(TextSpan.Style(TextStyle.Builder(), text, 0, text.length))
                    )
                }
            },
            context = context
        )
    }

    fun BadgeModel.mapTurboBadgeToAppButtonBadge(context: Context): AppButtonBadge {
        return when (this) {
            is BadgeModel.IconBadge -> {
                // Icon badges always take their background from the iconBadgeBackgroundColor
                // resource.
                AppButtonBadge(
                    text = buildBadgeText(context),
                    backgroundColor = ContextCompat.getColor(context, DimenRes.iconBadgeBackgroundColor),
                    hasImage = image != null,
                    onImageLoad = { view ->
                        image?.let { view.setImage(it) }
                    }
                )
            }

            is BadgeModel.TextBadge -> {
                AppButtonBadge(
                    text = buildBadgeText(context),
                    backgroundColor = backgroundColor ?: ContextCompat.getColor(context, ColorRes.textBadgeBackgroundColor),
                    hasImage = image != null,
                    onImageLoad = { view ->
                        image?.let { view.setImage(it) }
                    }
                )
            }
        }
    }
}
