/*
 * Lists the four right-angle camera orientations, with landscape and portrait checks and rotation
 * by a degree offset.
 */
package com.yandex.eye.core.params

enum class CameraOrientation(val degrees: Int) {
    DEG_0(0),
    DEG_90(90),
    DEG_180(180),
    DEG_270(-90);

    val isLandscape: Boolean
        get() = (this == DEG_90) or (this == DEG_270)

    val isPortait: Boolean
        get() = (this == DEG_0) or (this == DEG_180)

    /**
     * Kotlin's % keeps the sign of the sum, which is why negative cases appear: DEG_270 (-90) add
     * -180 gives -270, which maps to DEG_90.
     */
    infix fun add(deg: Int) = when ((degrees + deg) % 360) {
        0 -> DEG_0
        90 -> DEG_90
        180 -> DEG_180
        270 -> DEG_270
        -90 -> DEG_270
        -180 -> DEG_180
        -270 -> DEG_90
        else -> throw IllegalArgumentException("Illegal resulting value")
    }
}
