/*
 * Names eleven scale modes as plain constants with no fields or behavior.
 */
package ru.yandex.eats.common.ui.graphics.image

enum class EatsImageScaleType {
    CROP,

    FIT,

    FIT_START,

    FIT_CENTER,

    FIT_END,

    FIT_BOTTOM_START,

    FILL_HEIGHT,

    FILL_WIDTH,

    INSIDE,

    NONE,

    FILL_BOUNDS,
}
