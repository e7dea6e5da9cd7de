/*
 * Converts a WidgetEntity with separate light and dark theme settings into the WidgetView.State a
 * widget is drawn from. Texts are wrapped as constant Text, each light and dark color pair goes
 * through themeColor, and getImageIfExist picks the images for each image type. The result is null
 * when the entity has no theme at all or when the background or participial color can't be built.
 */
package com.yandex.bank.widgets.common.mappers

import com.yandex.bank.core.common.domain.entities.WidgetEntity
import com.yandex.bank.core.common.utils.theme.themeColor
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.widgets.common.WidgetView
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.ThemeImageUtils

/**
 * Builds a themed image only when both themes carry an image of the requested type, and otherwise
 * takes the URL of whichever theme matches. For example, a light BACKGROUND image with a dark
 * TITLE image gives a background from the light URL alone and a title from the dark URL alone.
 */
private fun WidgetEntity.getImageIfExist(type: WidgetEntity.Image.Type): ImageModel2? {
    val image = when {
        lightTheme?.image?.type == type && darkTheme?.image?.type == type ->
            ThemeImageUtils.themedImage(
                lightUrl = lightTheme?.image?.url,
                darkUrl = darkTheme?.image?.url,
                block = { url: String -> ImageModel.Url(url, size = ImageSize.Kind.DEFAULT) }
            )

        lightTheme?.image?.type == type -> lightTheme?.image
            ?.url
            ?.let { model ->
                ImageModel.Url(model, size = ImageSize.Kind.DEFAULT)
            }

        darkTheme?.image?.type == type -> darkTheme?.image
            ?.url
            ?.let { model ->
                ImageModel.Url(model, size = ImageSize.Kind.DEFAULT)
            }

        else -> null
    }
    return image
}

fun WidgetEntity.toWidgetViewState(): WidgetView.State? {
    if (lightTheme == null && darkTheme == null) return null
    // The elvis returns inside the argument list exit the whole function with null, so a missing
    // background or participial color drops the widget, while the other colors stay optional.
    return WidgetView.State(
        title = Text.constant(title),
        subtitle = subtitle?.let { Text.constant(it) },
        value = button
            ?.let { Text.constant(it.text) },
        backgroundImageModel = getImageIfExist(WidgetEntity.Image.Type.BACKGROUND),
        titleImageModel = getImageIfExist(WidgetEntity.Image.Type.TITLE),
        backgroundColorModel = themeColor(
            lightColor = lightTheme?.backgroundColor,
            darkColor = darkTheme?.backgroundColor
        ) ?: return null,
        participialColorModel = themeColor(
            lightColor = lightTheme?.participialColor,
            darkColor = darkTheme?.participialColor
        ) ?: return null,
        titleColorModel = themeColor(
            lightColor = lightTheme?.titleColor,
            darkColor = darkTheme?.titleColor
        ),
        subtitleColorModel = themeColor(
            lightColor = lightTheme?.subtitleColor,
            darkColor = darkTheme?.subtitleColor
        ),
        titleDeprecatedColorModel = themeColor(
            lightColor = lightTheme?.titleDeprecatedColor,
            darkColor = darkTheme?.titleDeprecatedColor
        ),
        valueColorModel = themeColor(
            lightColor = lightTheme?.valueColor,
            darkColor = darkTheme?.valueColor
        ),
        actionTitle = actionTitle,
        type = mapWidgetType(type = type)
    )
}

/**
 * Because this when is used as an expression, it must cover every WidgetEntity.Type, so a new
 * entity type won't compile until it is mapped here.
 */
private fun mapWidgetType(type: WidgetEntity.Type) = when (type) {
    WidgetEntity.Type.LIMIT -> WidgetView.State.Type.LIMIT
    WidgetEntity.Type.INFO -> WidgetView.State.Type.INFO
}
