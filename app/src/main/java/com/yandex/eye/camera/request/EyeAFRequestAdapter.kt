/*
 * Autofocus control contract: set a metering region, then apply or cancel START, IDLE or CANCEL
 * triggers.
 */
package com.yandex.eye.camera.request

interface EyeAFRequestAdapter {
    fun setFocusRegion(region: MeteringRegion)

    fun applyTrigger(trigger: Trigger)

    fun applyCancel(trigger: Trigger)

    enum class Trigger {
        START, IDLE, CANCEL
    }

    class MeteringRegion(
        val x: Float,
        val y: Float,
        val width: Int,
        val height: Int,
    )
}
