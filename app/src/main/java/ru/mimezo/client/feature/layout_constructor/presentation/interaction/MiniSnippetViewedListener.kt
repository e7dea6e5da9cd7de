/*
 * Reports a viewed mini snippet by passing its details together with the viewed-item analytics
 * event.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.analytics.layout_constructor.ViewedLcItemEvent
import unnamed.MiniSnippetDetails

internal fun interface MiniSnippetViewedListener : (MiniSnippetDetails, ViewedLcItemEvent) -> Unit
