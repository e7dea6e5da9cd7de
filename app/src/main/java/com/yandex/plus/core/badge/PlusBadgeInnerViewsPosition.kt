package com.yandex.plus.core.badge

/**
 * The side of the Plus badge an inner view (the glyph, the notification dot) is placed on.
 */
enum class PlusBadgeInnerViewsPosition {
    LEFT,
    RIGHT,
}
