/*
 * Converts a NotificationEntity into the state of an INFO widget and extracts a card id from its
 * JSON payload. Both functions return null instead of failing when their input is incomplete.
 */
package com.yandex.bank.feature.banners.impl.domain.entities

import com.yandex.bank.core.common.utils.theme.themeColor
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.widgets.common.WidgetView
import org.json.JSONException
import org.json.JSONObject
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.imageModel

internal fun NotificationEntity.toStateOrNull(): WidgetView.State? {
    // Without any theme there are no colours to draw with, so no state is produced.
    if (lightTheme == null && darkTheme == null) return null
    val title = Text.constant(title)
    val description = description?.let { Text.constant(it) }
    val image = imageModel(
        lightTheme?.image?.url,
        darkTheme?.image?.url
    ) { url ->
        ImageModel.Url(
            url = url,
            defaultSize = ImageSize.Default
        )
    }
    // Background and title colours are mandatory. If themeColor yields null for either one, the
    // whole notification is dropped.
    val background = themeColor(
        lightTheme?.backgroundColor,
        darkTheme?.backgroundColor
    ) ?: return null
    val titleColor = themeColor(
        lightTheme?.titleTextColor,
        darkTheme?.titleTextColor
    ) ?: return null
    // The description colour stays nullable and does not stop the state from being built.
    val descriptionColor = themeColor(
        lightTheme?.descriptionTextColor,
        darkTheme?.descriptionTextColor
    )

    return WidgetView.State(
        title,
        description,
        null,
        image,
        null,
        background,
        titleColor,
        descriptionColor,
        null,
        null,
        null,
        action,
        WidgetView.State.Type.INFO
    )
}

/**
 * Returns null when payload is null, is not valid JSON, or has no "card_id" key. In each of these
 * cases JSONObject or getString throws JSONException, which is caught here.
 */
internal fun NotificationEntity.getCardId(): String? {
    return try {
        payload?.let { JSONObject(it) }?.getString("card_id")
    } catch (e: JSONException) {
        null
    }
}
