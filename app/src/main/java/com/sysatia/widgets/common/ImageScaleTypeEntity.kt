package com.sysatia.widgets.common

/**
 * How a background image is scaled into its view, as the domain layer knows it; one value for each
 * [ImageScaleTypeDto] the backend sends.
 */
enum class ImageScaleTypeEntity {
    FIT_BOTTOM,
    FIT_CENTER,
    FIT_TOP,
    FIT_XY,
    LEGACY,
}
