/*
 * Names the two swipe sides, START and END.
 */
package ru.yandex.eda_design.views.common.swipe

enum class SwipeAnchor {
    START,
    END
}
