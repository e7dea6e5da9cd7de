/*
 * Shows video in a DivKit player view through a full-size TextureView child that an attached
 * EatsPlayerWrapper's delegate renders into. attach binds one wrapper at a time and prepares its
 * first item, and detach unbinds and releases it. When the video reports its size, setScale turns
 * view and video dimensions into a centered transform matrix that fits, fills or leaves the
 * picture unscaled, according to the last requested DivVideoScale.
 */
package ru.yandex.eats.divkit.impl.video

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.TextureView
import android.view.ViewGroup

import com.yandex.div.core.player.DivPlayerView
import com.yandex.div2.DivVideoScale

import unnamed.EatsPlayerWrapper
import unnamed.PlayerListener
import unnamed.ThemeAttributes
import unnamed.ViewPropertySetter

public final class EatsDivPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = ThemeAttributes.divImageStyle,
) : DivPlayerView(context, attrs, defStyleAttr) {

    /**
     * Stays 0 until onVideoSizeChanged runs, and setScale skips the transform while it is 0.
     */
    private var videoWidth = 0f
    private var videoHeight = 0f
    /**
     * Kept so that a later size change can reapply the last requested mode.
     */
    private var videoScale = DivVideoScale.FIT

    private var attachedPlayer: EatsPlayerWrapper? = null

    /**
     * Added at full width and height, so it covers this whole view.
     */
    internal var styledPlayerView: TextureView = TextureView(context, attrs).also {
        addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Any listener other than EatsPlayerWrapper is ignored and leaves the current attachment
     * untouched.
     */
    override fun attach(videoPlayer: PlayerListener) {
        if (videoPlayer is EatsPlayerWrapper) {
            if (attachedPlayer != null) {
                detach()
            }
            videoPlayer.playerView = this
            val updateListener = videoPlayer.eventListener
            // The delegate is created, given the texture view, then prepared with the first item's
            // URL only; if there are no items or no URL, nothing is prepared.
            videoPlayer.playerDelegate.apply {
                create(context, updateListener)
                setView(styledPlayerView)
                videoPlayer.items.firstOrNull()?.url?.toString()?.let {
                    preparePlayer(it, videoPlayer.state.playbackMode)
                }
            }
            attachedPlayer = videoPlayer
        }
    }

    /**
     * With nothing attached, only the field is reset.
     */
    override fun detach() {
        attachedPlayer?.apply {
            playerView = null
            playerDelegate.apply {
                removeObserver()
                release()
            }
        }
        attachedPlayer = null
    }

    override fun getAttachedPlayer(): PlayerListener? = attachedPlayer

    /**
     * The mode is stored before the guards, so onVideoSizeChanged can apply it once both sizes are
     * non-zero.
     */
    override fun setScale(videoScale: DivVideoScale) {
        this.videoScale = videoScale
        val viewWidth = styledPlayerView.width.toFloat()
        val viewHeight = styledPlayerView.height.toFloat()
        if (videoWidth == 0f || videoHeight == 0f) return
        if (viewWidth == 0f || viewHeight == 0f) return
        val matrix = Matrix()
        when (videoScale) {
            // An identity matrix clears any earlier fit or fill transform.
            DivVideoScale.NO_SCALE -> Unit
            // diffX and diffY are larger-over-smaller ratios, at least 1. Take a 1000x1000 view
            // and 1920x1080 video with aspect 1.78: diffX 1.92 beats diffY 1.08, so scaleX is 1
            // and scaleY is 1000 / 1.78 / 1000 ≈ 0.56. That gives a 1000x562 picture.
            DivVideoScale.FIT -> {
                val diffX = if (viewWidth > videoWidth) viewWidth / videoWidth else videoWidth / viewWidth
                val diffY = if (viewHeight > videoHeight) viewHeight / videoHeight else videoHeight / viewHeight
                val videoAspectRatio = videoWidth / videoHeight

                val scaleX =
                    getFitCenterScaleX(viewWidth, viewHeight, videoWidth, videoHeight, diffX, diffY, videoAspectRatio)
                val scaleY =
                    getFitCenterScaleY(viewWidth, viewHeight, videoWidth, videoHeight, diffX, diffY, videoAspectRatio)
                matrix.setScale(scaleX, scaleY, viewWidth / 2, viewHeight / 2)
            }
            // For the same 1000x1000 view and 1920x1080 video, scaleX is 1000 * 1.78 / 1000 ≈ 1.78
            // and scaleY is 1. The picture becomes 1778x1000 with its sides cropped.
            DivVideoScale.FILL -> {
                val diffX = if (viewWidth > videoWidth) viewWidth / videoWidth else videoWidth / viewWidth
                val diffY = if (viewHeight > videoHeight) viewHeight / videoHeight else videoHeight / viewHeight
                val videoAspectRatio = videoWidth / videoHeight

                val scaleX =
                    getCropCenterScaleX(viewWidth, viewHeight, videoWidth, videoHeight, diffX, diffY, videoAspectRatio)
                val scaleY =
                    getCropCenterScaleY(viewWidth, viewHeight, videoWidth, videoHeight, diffX, diffY, videoAspectRatio)
                matrix.setScale(scaleX, scaleY, viewWidth / 2, viewHeight / 2)
            }
        }
        styledPlayerView.setTransform(matrix)
    }

    /**
     * A result of 1 keeps the full view width, while viewHeight * aspect / viewWidth gives the
     * width the video has at full view height; the Y helper mirrors this.
     */
    private fun getFitCenterScaleX(
        viewWidth: Float,
        viewHeight: Float,
        videoWidth: Float,
        videoHeight: Float,
        diffX: Float,
        diffY: Float,
        videoAspectRatio: Float,
    ) = if (viewWidth < videoWidth) {
        if (viewHeight < videoHeight) {
            if (diffX > diffY) 1f else viewHeight * videoAspectRatio / viewWidth
        } else {
            1f
        }
    } else {
        if (viewHeight < videoHeight) {
            viewHeight * videoAspectRatio / viewWidth
        } else {
            if (diffX >= diffY) viewHeight * videoAspectRatio / viewWidth else 1f
        }
    }

    private fun getFitCenterScaleY(
        viewWidth: Float,
        viewHeight: Float,
        videoWidth: Float,
        videoHeight: Float,
        diffX: Float,
        diffY: Float,
        videoAspectRatio: Float,
    ) = if (viewHeight < videoHeight) {
        if (viewWidth < videoWidth) {
            if (diffY > diffX) 1f else viewWidth / videoAspectRatio / viewHeight
        } else {
            1f
        }
    } else {
        if (viewWidth < videoWidth) {
            viewWidth / videoAspectRatio / viewHeight
        } else {
            if (diffY > diffX) viewWidth / videoAspectRatio / viewHeight else 1f
        }
    }

    /**
     * Picks between the same two candidates as the fit helpers, but opposite choices in most
     * branches, so that the picture covers the view.
     */
    private fun getCropCenterScaleX(
        viewWidth: Float,
        viewHeight: Float,
        videoWidth: Float,
        videoHeight: Float,
        diffX: Float,
        diffY: Float,
        videoAspectRatio: Float,
    ) = if (viewWidth < videoWidth) {
        if (viewHeight < videoHeight) {
            if (diffX > diffY) viewHeight * videoAspectRatio / viewWidth else 1f
        } else {
            viewHeight * videoAspectRatio / viewWidth
        }
    } else {
        if (viewHeight < videoHeight) {
            1f
        } else {
            if (diffX >= diffY) 1f else viewHeight * videoAspectRatio / viewWidth
        }
    }

    private fun getCropCenterScaleY(
        viewWidth: Float,
        viewHeight: Float,
        videoWidth: Float,
        videoHeight: Float,
        diffX: Float,
        diffY: Float,
        videoAspectRatio: Float,
    ) = if (viewHeight < videoHeight) {
        if (viewWidth < videoWidth) {
            if (diffY > diffX) viewWidth / videoAspectRatio / viewHeight else 1f
        } else {
            viewWidth / videoAspectRatio / viewHeight
        }
    } else {
        if (viewWidth < videoWidth) {
            1f
        } else {
            if (diffY > diffX) 1f else viewWidth / videoAspectRatio / viewHeight
        }
    }

    /**
     * Stores the new frame size and reapplies the stored scale mode.
     */
    fun onVideoSizeChanged(width: Int, height: Int) {
        videoWidth = width.toFloat()
        videoHeight = height.toFloat()
        setScale(videoScale)
    }

    /**
     * Only the texture child's visibility changes, and the attached player is left as it is.
     */
    override fun setVisibleOnScreen(isVisible: Boolean) {
        ViewPropertySetter.setVisible(styledPlayerView, isVisible)
    }
}
