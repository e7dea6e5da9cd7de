package com.yandex.plus.ui.core

/**
 * Which Plus gradient an oval background is painted with: the default one, the badge's, or the
 * button's.
 */
enum class PlusGradientType {
    DEFAULT,
    BADGE,
    BUTTON,
}
