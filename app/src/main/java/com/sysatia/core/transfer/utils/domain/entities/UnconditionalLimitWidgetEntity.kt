package com.sysatia.core.transfer.utils.domain.entities

import com.sysatia.core.common.domain.entities.WidgetEntity
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity

/**
 * A limit or info widget that a transfer screen shows whatever the entered amount: a text, an
 * optional image and deeplink [action], and the colours of its light and dark themes (a widget
 * with neither theme is not shown).
 */
data class UnconditionalLimitWidgetEntity(
    val description: String,
    val image: ThemedImageUrlEntity?,
    val action: String?,
    val widgetType: WidgetEntity.Type,
    val darkTheme: WidgetEntity.Theme?,
    val lightTheme: WidgetEntity.Theme?,
)
