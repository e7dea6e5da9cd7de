/*
 * Android view for video mode. It swaps shutter drawables according to ShutterState, shows the
 * elapsed time as text, and tracks duration/maxDuration on a progress foreground. Facing and flash
 * buttons are disabled and hidden while recording and restored on destroy. setShutterState ignores
 * repeated states, so the presenter's duplicate calls cause no re-animation.
 */
package com.yandex.eye.camera.kit.ui.video

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.yandex.eye.camera.kit.EyeOrientation
import com.yandex.eye.camera.kit.R
import com.yandex.eye.camera.kit.ui.common.DefaultUiCameraModeViewImpl
import com.yandex.eye.camera.kit.ui.video.VideoCameraModeView.ShutterState.DEFAULT
import com.yandex.eye.camera.kit.ui.video.VideoCameraModeView.ShutterState.RECORDING
import com.yandex.eye.camera.kit.ui.video.VideoCameraModeView.ShutterState.STOPPED
import com.yandex.eye.camera.kit.ui.video.VideoCameraModeView.ShutterState.UNKNOWN
import unnamed.ShutterDrawables
import unnamed.VideoCameraModePresenter
import kotlin.math.floor

class VideoCameraModeViewImpl(view: View) :
    DefaultUiCameraModeViewImpl<VideoCameraModePresenter>(view), VideoCameraModeView {

    private val shutterDrawables = ShutterDrawables(containerView.context)
    /**
     * All drawables resolve during construction; the !! throws if any resource loader returns
     * null.
     */
    private val progressDrawable = shutterDrawables.progressDrawableRes().drawable()!!
    private val recordingShutter = shutterDrawables.recordingShutterRes().animatedDrawable()!!
    private val stoppedShutter = shutterDrawables.stoppedShutterRes().animatedDrawable()!!
    private val defaultShutter = shutterDrawables.defaultShutterRes().drawable()!!
    /**
     * UNKNOWN lets the first setShutterState with any other state pass the duplicate check.
     */
    private var shutterState = UNKNOWN
    private val durationText by lazy {
        containerView.findViewById<TextView>(R.id.duration_text)
    }

    // Formats a duration in milliseconds as h:mm:ss
    private fun Int.formatDuration(): String {
        // Example: 3723500 ms gives 3723 s, so sec 3, min 2, hour 1, which formats as "1:02:03".
        val seconds = floor(this / 1000.0f).toInt()
        val sec = seconds % 60
        val min = seconds % 3600 / 60
        val hour = seconds / 3600
        return "%d:%02d:%02d".format(hour, min, sec)
    }

    override fun setShutterState(
        state: VideoCameraModeView.ShutterState,
        animate: Boolean
    ) {
        // Returns before reading resources or touching drawables, so repeating a state never
        // restarts an animation.
        if (state == this.shutterState) return
        val shutterAnimationDelay = containerView.resources.getInteger(android.R.integer.config_mediumAnimTime)
        this.shutterState = state

        when (shutterState) {
            UNKNOWN, DEFAULT -> {
                durationText.visibility = View.GONE
                applyShutterDrawable(defaultShutter, animate = animate)
            }
            RECORDING -> {
                // The text appears only after the medium animation time. The state is re-read
                // inside the delayed action, so switching away from RECORDING meanwhile keeps the
                // text hidden.
                durationText.postOnAnimationDelayed({
                    when (shutterState) {
                        RECORDING -> durationText.visibility = View.VISIBLE
                        else -> durationText.visibility = View.GONE
                    }
                }, shutterAnimationDelay.toLong())
                // Only RECORDING sets the progress foreground; the other branches clear it through
                // the null default.
                applyShutterDrawable(recordingShutter, progressDrawable, animate)
            }
            STOPPED -> {
                durationText.visibility = View.GONE
                applyShutterDrawable(stoppedShutter, animate = animate)
            }
        }
    }

    override fun init(presenter: VideoCameraModePresenter) {
        setShutterImage(defaultShutter)
        shutterButton?.setOnClickListener { onShutterClick() }
        super.init(presenter)
    }

    override fun setOrientation(orientation: EyeOrientation) {
        super.setOrientation(orientation)

        val view = durationText
        if (view != null) {
            // Unspecified measure specs give a measuredWidth even before layout. In landscape the
            // text shifts by a quarter of its width, so an 80 px wide text moves by -20.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val translation = when (orientation.isLandscape) {
                true -> -view.measuredWidth / 4f
                else -> 0f
            }
            // Reducing the current angle modulo 360 keeps the animation's start within one turn of
            // the target angle.
            view.rotation = view.rotation % 360
            view.animate()
                .translationY(translation)
                .rotation(-orientation.degrees.toFloat())
                .start()
        }
    }

    private fun setViewEnabled(
        view: View,
        isEnabled: Boolean
    ) {
        view.isEnabled = isEnabled
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        view.visibility = if (isEnabled) View.VISIBLE else View.INVISIBLE
    }

    @Suppress("SameParameterValue")
    private fun applyShutterDrawable(
        drawable: Drawable,
        foreground: Drawable? = null,
        animate: Boolean = false
    ) {
        // Assigned on every call, so a null foreground removes the progress ring.
        shutterButton?.foreground = foreground
        setShutterImage(drawable, false)

        // Drawables that are not Animatable are only shown, whatever animate says.
        if (animate && drawable is Animatable)
            drawable.start()
    }

    override fun destroy() {
        super.destroy()
        // Leaves the buttons enabled and visible, so the recording-time disabled state does not
        // outlast this mode.
        shutterButton?.foreground = null
        facingButton?.let { setViewEnabled(it, true) }
        flashButton?.let { setViewEnabled(it, true) }
    }

    override fun setModeSwitcherExpanded(isRecording: Boolean) {
        super.setModeSwitcherExpanded(isRecording)
        facingButton?.let { setViewEnabled(it, !isRecording) }
        flashButton?.let { setViewEnabled(it, !isRecording) }
    }

    override fun setDuration(duration: Long, maxDuration: Long) {
        // A maxDuration of 0 or less leaves the level unchanged. For example, 15000 of 60000 ms
        // gives level 2500.
        if (maxDuration > 0) {
            // Drawable levels run from 0 to 10000
            progressDrawable.level = (10000 * (duration.toFloat() / maxDuration)).toInt()
        }
        // The duration is narrowed to Int before formatting.
        durationText.text = duration.toInt().formatDuration()
    }

    private fun onShutterClick() {
        presenter?.toggleRecording(orientation)
    }

    companion object
}
