package com.yandex.eye.camera.kit

/**
 * How the device is turned, as the clockwise turn in [degrees] the camera UI follows: controls
 * rotate by minus this turn and taken photos are rotated by it.
 */
data class EyeOrientation(val degrees: Int) {

    /** True when the device lies on its side (a quarter or three-quarter turn). */
    val isLandscape: Boolean
        get() = Math.floorMod(degrees, 180) == 90
}
