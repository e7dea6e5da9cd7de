/*
 * Models the color filter an image spec can carry as a closed set of variants, and applyImage
 * turns each variant into an Android ColorFilter.
 */
package ru.mimezo.client.feature.components.image.data

sealed class ImageColorFilter {
    data class PorterDuff(
        val color: Int,
        val mode: Mode = Mode.SRC_IN,
    ) : ImageColorFilter() {
        enum class Mode {
            CLEAR,
            SRC,
            DST,
            SRC_OVER,
            DST_OVER,
            SRC_IN,
            DST_IN,
            SRC_OUT,
            DST_OUT,
            SRC_ATOP,
            DST_ATOP,
            XOR,
            DARKEN,
            LIGHTEN,
            MULTIPLY,
            SCREEN,
            ADD,
            OVERLAY,
        }
    }

    /**
     * saturation goes to ColorMatrix.setSaturation, where 0 gives grayscale and 1 leaves colors
     * unchanged.
     */
    data class ColorMatrix(val saturation: Float) : ImageColorFilter()

    data class Lightning(val multiply: Int, val add: Int) : ImageColorFilter()
}
