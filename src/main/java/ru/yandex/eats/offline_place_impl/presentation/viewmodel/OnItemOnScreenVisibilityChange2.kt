package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.internal.Ref

import unnamed.WidgetPositionEvent

/**
 * Emits the position of the widget with the given slug, if the state is loaded.
 */
internal fun OfflinePlaceViewModel.onItemOnScreenVisibilityChange2(tempWidgetSlug: Ref.ObjectRef<String>) {
  // No event while state is null; the slug is read from the holder at call time.
  state?.let { currentState ->
    val position = widgetPositionResolver.findWidgetPosition(currentState, tempWidgetSlug.element)
    eventChannel.emit(
        WidgetPositionEvent(position)
    )
  }
}
