/*
 * Converts prize and prize-hint responses into entities. toEntity resolves the themed icon first,
 * and whether an icon exists decides both the progress percentage and the isFishPrize flag. The
 * filled and unfilled colors log a warning through the themeColor callback when a color is
 * missing. Hints are mapped separately, with their id passed through PrizeHintIds.normalize.
 */
package com.yandex.bank.feature.banners.api.mapper

import com.yandex.bank.core.common.utils.theme.themeColor
import com.yandex.bank.feature.banners.api.dto.PrizeHintResponse
import com.yandex.bank.feature.banners.api.dto.PrizeResponse
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.Logger
import unnamed.PrizeEntity
import unnamed.PrizeHintEntity
import unnamed.PrizeHintIds
import unnamed.ThemeImageUtils
import unnamed.safeDivisor

internal fun PrizeResponse.toEntity(
    iconImageSize: ImageSize
): PrizeEntity {
    // Either theme, or its icon URL, may be null. The lambda wraps the chosen URL as an
    // ImageModel.Url sized by the iconImageSize parameter.
    val icon = ThemeImageUtils.themedImage(
        lightUrl = prizeThemes?.light?.icon,
        darkUrl = prizeThemes?.dark?.icon
    ) {
        ImageModel.Url(
            url = it,
            size = iconImageSize
        )
    }
    val daysCount = prizeProgress.daysCount
    val daysCountToWin = prizeProgress.daysCountToWin
    // With an icon, progress is fixed at 100. Otherwise it is daysCount over daysCountToWin as a
    // percentage truncated by toInt, so 3 of 7 days gives 42.857 and then 42.
    val progress = if (icon != null) 100 else {
        ((daysCount.toDouble() / daysCountToWin.safeDivisor(0)) * 100).toInt()
    }

    return PrizeEntity(
        daysCount = daysCount,
        daysCountToWin = daysCountToWin,
        progress = progress,
        title = title,
        subtitle = subtitle,
        action = action,
        hint = hint?.hintToEntity(),
        colors = PrizeEntity.Colors(
            progress = themeColor(
                lightColor = prizeThemes?.light?.filled,
                darkColor = prizeThemes?.dark?.filled
            ) { theme ->
                Logger.warn("Prize progress: prize filled color null $theme")
            },
            incompleteProgress = themeColor(
                lightColor = prizeThemes?.light?.unfilled,
                darkColor = prizeThemes?.dark?.unfilled
            ) { theme ->
                Logger.warn("Prize progress: prize unfilled color null $theme")
            },
            icon = icon
        ),
        isFishPrize = icon != null
    )
}

internal fun PrizeHintResponse.hintToEntity(): PrizeHintEntity {
    return PrizeHintEntity(
        hintId = PrizeHintIds.normalize(hintId),
        message = text
    )
}
