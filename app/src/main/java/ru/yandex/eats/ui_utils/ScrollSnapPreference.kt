/*
 * Snap alignment that quickScrollToPosition passes to SnapSmoothScroller.
 */
package ru.yandex.eats.ui_utils

enum class ScrollSnapPreference {
    START,
    CENTER,
    END
}
