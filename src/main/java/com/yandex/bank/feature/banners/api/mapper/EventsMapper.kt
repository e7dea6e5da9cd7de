/*
 * Maps network DTOs for notifications, promo banners and banner carousels into entity models,
 * turning each light/dark theme pair into themed colors and images. The banner and notification
 * mappers return null when an entry cannot be shown, and carouselToEntity relies on this to drop
 * such banners with mapNotNull. A missing theme or an unknown banner size is logged as a warning
 * through logEventsError. A closable notification with no close-button theme is logged and then
 * thrown instead.
 */
package com.yandex.bank.feature.banners.api.mapper

import com.yandex.bank.core.common.data.network.dto.Themes
import com.yandex.bank.core.common.utils.theme.themeColor
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.banners.api.PromoBannerEntity
import com.yandex.bank.feature.banners.api.dto.Banner
import com.yandex.bank.feature.banners.api.dto.BannerTheme
import com.yandex.bank.feature.banners.api.dto.BannersCarousel
import com.yandex.bank.feature.banners.api.dto.CloseButtonTheme
import com.yandex.bank.feature.banners.api.dto.Notification
import com.yandex.bank.feature.banners.api.dto.NotificationTheme
import unnamed.BannersCarouselEntity
import unnamed.CloseButtonColors
import unnamed.EventId
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.LayoutId
import unnamed.Logger
import unnamed.NotificationEntity
import unnamed.ThemeImageUtils

/**
 * Returns null when the theme block yields no colors: the elvis return inside the constructor
 * arguments leaves the function before the entity is built.
 */
internal fun Notification.notificationToEntity(): NotificationEntity? {
    val eventId = EventId(eventId)
    val layoutId = LayoutId(layoutId)
    return NotificationEntity(
        eventId = eventId,
        layoutId = layoutId,
        message = message,
        action = action,
        isClosable = isClosable,
        colors = themes.notificationThemeToColors(isClosable) ?: return null
    )
}

/**
 * Null only when both light and dark themes are absent; one present theme is enough, and the
 * missing side is passed to themeColor and themedImage as null.
 */
private fun Themes<NotificationTheme>.notificationThemeToColors(isClosable: Boolean): NotificationEntity.Colors? {
    if (light == null && dark == null) {
        return logEventsError("notification theme null")
    }
    // A closable notification needs a close-button theme in at least one of the two themes. Unlike
    // the null-theme case, this throws instead of returning null, so the exception propagates out
    // of notificationToEntity to its caller.
    if (isClosable && light?.closeButtonTheme == null && dark?.closeButtonTheme == null) {
        val error = RuntimeException("notification wrong format")
        Logger.error(error)
        throw error
    }
    return NotificationEntity.Colors(
        background = themeColor(
            lightColor = light?.background,
            darkColor = dark?.background
        ),
        icon = ThemeImageUtils.themedImage(
            lightUrl = light?.icon,
            darkUrl = dark?.icon
        ) { url ->
            ImageModel.Url(
                url = url,
                size = ImageSize.Icon.Default
            )
        },
        textColor = themeColor(
            lightColor = light?.textColor,
            darkColor = dark?.textColor
        ),
        closeButtonColors = toCloseButtonColors(
            light?.closeButtonTheme,
            dark?.closeButtonTheme
        )
    )
}

/**
 * Builds a CloseButtonColors value even when both inputs are null, so non-closable notifications
 * and banners still carry one.
 */
private fun toCloseButtonColors(
    lightThemeWidget: CloseButtonTheme?,
    darkThemeWidget: CloseButtonTheme?
) = CloseButtonColors(
    crossColor = themeColor(
        lightColor = lightThemeWidget?.crossColor,
        darkColor = darkThemeWidget?.crossColor
    ),
    backgroundColor = themeColor(
        lightColor = lightThemeWidget?.backgroundColor,
        darkColor = darkThemeWidget?.backgroundColor
    )
)

/**
 * Uses the same null rule as the notification version, but a missing close-button theme is never
 * an error here, even for closable banners.
 */
private fun Themes<BannerTheme>.bannerThemeToColors(): PromoBannerEntity.Theme? {
    if (light == null && dark == null) {
        return logEventsError("banner theme null")
    }
    return PromoBannerEntity.Theme(
        background = themeColor(
            lightColor = light?.background,
            darkColor = dark?.background
        ),
        image = ThemeImageUtils.themedImage(
            lightUrl = light?.image,
            darkUrl = dark?.image
        ) { url ->
            ImageModel.Url(
                url = url,
                size = ImageSize.Banner.Default
            )
        },
        titleTextColor = themeColor(
            lightColor = light?.titleTextColor,
            darkColor = dark?.titleTextColor
        ),
        messageTextColor = themeColor(
            lightColor = light?.messageTextColor,
            darkColor = dark?.messageTextColor
        ),
        buttonColor = themeColor(
            lightColor = light?.buttonColor,
            darkColor = dark?.buttonColor
        ),
        buttonTextColor = themeColor(
            lightColor = light?.buttonTextColor,
            darkColor = dark?.buttonTextColor
        ),
        closeButtonTheme = toCloseButtonColors(
            light?.closeButtonTheme,
            dark?.closeButtonTheme
        ),
        activeIndicatorColor = themeColor(
            lightColor = light?.activeIndicatorColor,
            darkColor = dark?.activeIndicatorColor
        ),
        inactiveIndicatorColor = themeColor(
            lightColor = light?.inactiveIndicatorColor,
            darkColor = dark?.inactiveIndicatorColor
        )
    )
}

/**
 * Banners that fail to map are dropped, and the reason is only logged. For example, a carousel of
 * three banners where one has UNKNOWN size yields two items.
 */
internal fun BannersCarousel.carouselToEntity(): BannersCarouselEntity = BannersCarouselEntity(
    layoutId = LayoutId(layoutId),
    items = items.mapNotNull { it.bannerToEntity() }
)

internal fun Banner.bannerToEntity(): PromoBannerEntity? {
    val eventId = EventId(eventId)
    val layoutId = LayoutId(layoutId)
    // The UNKNOWN branch returns null from the whole function, so no entity is created for that
    // banner.
    val size = when (size) {
        Banner.Size.SMALL -> PromoBannerEntity.Size.SMALL
        Banner.Size.MEDIUM -> PromoBannerEntity.Size.MEDIUM
        Banner.Size.BIG -> PromoBannerEntity.Size.BIG
        Banner.Size.UNKNOWN -> return logEventsError("unknown banner size")
    }

    // A null or empty buttonText becomes null instead of an empty Text. A null theme result
    // returns null before construction.
    return PromoBannerEntity(
        eventId = eventId,
        layoutId = layoutId,
        size = size,
        title = Text.of(title),
        message = Text.of(message),
        buttonText = if (!buttonText.isNullOrEmpty()) Text.of(buttonText) else null,
        buttonAction = buttonAction,
        action = action,
        isClosable = isClosable,
        theme = themes.bannerThemeToColors() ?: return null
    )
}

/**
 * Generic so callers can return its result as any nullable type. It always returns null after
 * logging the message with the "Events list" prefix.
 */
private fun <T> logEventsError(message: String): T? {
    Logger.warn("Events list: $message")
    return null
}
