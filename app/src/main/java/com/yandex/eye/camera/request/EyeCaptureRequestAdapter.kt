/*
 * Declares how a caller sets the capture intent of a camera request, and which intents it may
 * choose.
 */
package com.yandex.eye.camera.request

interface EyeCaptureRequestAdapter {
    fun setCaptureIntent(captureIntent: CaptureIntent)

    enum class CaptureIntent {
        CUSTOM,
        PREVIEW,
        STILL_CAPTURE,
        VIDEO_RECORD,
        VIDEO_SNAPSHOT,
        ZERO_SHUTTER_LAG,
        MANUAL,
        MOTION_TRACKING
    }
}
