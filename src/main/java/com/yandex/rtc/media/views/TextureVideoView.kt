/*
 * Video renderer view built on FrameLayout whose frame, scaling and release methods do nothing.
 * Its init confirms to the delegate immediately instead of waiting for any frame.
 */
package com.yandex.rtc.media.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import kotlin.jvm.functions.Function0

import unnamed.ScreenCallbacks2
import unnamed.VideoFrame
import unnamed.VideoRendererView

open class TextureVideoView : FrameLayout, VideoRendererView {

    @Volatile
    private var videoViewDelegate: ScreenCallbacks2? = null

    /**
     * Chains to the two-argument constructor with null attributes, for creation from code.
     */
    constructor(
            context: Context
    ) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * onConfirm is called synchronously here, so the delegate sees confirmation before any frame
     * arrives.
     */
    open fun init(videoViewDelegate: ScreenCallbacks2, onFirstFrameRendered: Function0<*>) {
        videoViewDelegate.onConfirm()
    }

    override fun setScalingType(scalingTypeMatchOrientation: ScalingType, scalingTypeMismatchOrientation: ScalingType) {
        // nop
    }

    open fun setScalingType(scalingType: ScalingType) {
        // nop
    }

    open fun onFrame(frame: VideoFrame) {
        // nop
    }

    override fun release() {
        // nop
    }
}
