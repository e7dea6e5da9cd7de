package ru.mimezo.client.feature.analytics.layout_constructor

/**
 * What a layout constructor item reports about being seen: how long it stayed on screen, or
 * where on the screen it was laid out.
 */
sealed class ViewedLcItemEvent {

    /** The item left the screen after [timeMs] milliseconds on it. */
    data class TimeOnScreen(val timeMs: Long) : ViewedLcItemEvent()

    /** The item was laid out with its top at [screenY] pixels from the top of the screen. */
    data class PositionOnScreen(val screenY: Int) : ViewedLcItemEvent()
}
