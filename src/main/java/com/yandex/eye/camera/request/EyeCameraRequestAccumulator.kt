/*
 * Records camera request settings through the same builder calls it implements, then replays them
 * onto another builder. Each setter wraps its argument in a Setting, so a field is null only while
 * that setting was never made. A caller records its settings first and then calls applyTo, which
 * forwards only the recorded ones, in a fixed order.
 */
package com.yandex.eye.camera.request

import android.util.Range

import com.yandex.eye.camera.FlashMode

import unnamed.EyeCameraRequestApplier
import unnamed.EyeCameraRequestBuilder

data class EyeCameraRequestAccumulator(
    private var flashMode: Setting<FlashMode>? = null,
    private var zoom: Setting<Int>? = null,
    private var fpsRange: Setting<Range<Int>>? = null,
    private var focus: Setting<EyeAFRequestAdapter.Focus>? = null,
    private var afTrigger: Setting<EyeAFRequestAdapter.Trigger?>? = null,
    private var precaptureAETrigger: Setting<EyeAFRequestAdapter.Trigger?>? = null,
    private var captureIntent: Setting<EyeCaptureRequestAdapter.CaptureIntent?>? = null,
    private var stabilization: Setting<Boolean>? = null,
    private var distortionCorrection: Setting<Boolean>? = null,
) : EyeCameraRequestBuilder,
    EyeCameraRequestApplier {

    /**
     * Settings that were never made cause no call, so the target keeps whatever value it already
     * had for them.
     */
    override fun applyTo(builder: EyeCameraRequestBuilder) {
        flashMode.applyIfSet(builder::setFlashMode)
        zoom.applyIfSet(builder::setZoom)
        fpsRange.applyIfSet(builder::setFpsRange)
        afTrigger.applyIfSet(builder::setAFTrigger)
        precaptureAETrigger.applyIfSet(builder::setAEPrecaptureTrigger)
        focus.applyIfSet(builder::lockFocus)
        captureIntent.applyIfSet(builder::setControlCaptureIntent)
        stabilization.applyIfSet(builder::setStabilizationEnabled)
        distortionCorrection.applyIfSet(builder::setDistortionCorrectionEnabled)
    }

    /**
     * A later call replaces the earlier one, so only the last value for each setting reaches
     * applyTo.
     */
    override fun setFlashMode(flashMode: FlashMode) {
        this.flashMode = Setting(flashMode)
    }

    override fun setZoom(value: Int) {
        this.zoom = Setting(value)
    }

    override fun setFpsRange(range: Range<Int>) {
        this.fpsRange = Setting(range)
    }

    /**
     * Setting(null) still counts as set: applyTo then calls setAFTrigger(null), while an untouched
     * field makes no call at all.
     */
    override fun setAFTrigger(trigger: EyeAFRequestAdapter.Trigger?) {
        afTrigger = Setting(trigger)
    }

    override fun setControlCaptureIntent(captureIntent: EyeCaptureRequestAdapter.CaptureIntent?) {
        this.captureIntent = Setting(captureIntent)
    }

    override fun setStabilizationEnabled(enabled: Boolean) {
        this.stabilization = Setting(enabled)
    }

    override fun setDistortionCorrectionEnabled(enabled: Boolean) {
        this.distortionCorrection = Setting(enabled)
    }

    override fun setAEPrecaptureTrigger(trigger: EyeAFRequestAdapter.Trigger?) {
        this.precaptureAETrigger = Setting(trigger)
    }

    override fun lockFocus(focus: EyeAFRequestAdapter.Focus) {
        this.focus = Setting(focus)
    }

    /**
     * This is the only way to return a setting to unset, after which applyTo skips lockFocus.
     */
    fun clearFocus() {
        this.focus = null
    }

    // Passes the stored value on only when the setting was explicitly set.
    fun <T> Setting<T>?.applyIfSet(block: (T) -> Unit) {
        if (this != null) {
            block(value)
        }
    }

    /**
     * A null value inside a Setting still differs from having no Setting at all.
     */
    class Setting<T>(val value: T)
}
