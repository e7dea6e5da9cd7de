/*
 * How an image is scaled into its view; ImageScaleTypeEntity lists the same five values.
 */
package com.sysatia.widgets.common

enum class ImageScaleTypeDto {
    FIT_BOTTOM,
    FIT_CENTER,
    FIT_TOP,
    FIT_XY,
    LEGACY,
}
