/*
 * Overlays a badge on the video frame of a player view and shows it only while the selected video
 * format is flagged deepHD. Track changes drive the badge's visibility. Controller visibility
 * changes and aspect ratio changes both recompute its vertical offset, so it stays clear of the
 * bottom controls. The view attaches the player only when it is told that one is ready.
 */
package ru.yandex.video.player.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView

import ru.yandex.video.m3.data.Ad
import ru.yandex.video.m3.player.PlaybackException
import ru.yandex.video.player.PlayerObserver
import ru.yandex.video.player.R
import ru.yandex.video.player.tracks.Track

import unnamed.DeepHdLabelClickListener
import unnamed.DeepHdLabelView
import unnamed.HidedPlayer

class DeepHDPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PlayerView(context, attrs, defStyleAttr), PlayerObserver<HidedPlayer> {

    /**
     * Read in pixels, and used whenever the layout gives no bottom_controls_height value.
     */
    private val defaultBottomControlsHeight: Float = context.resources.getDimension(R.dimen.deep_hd_player__default_bottom_controls_height)

    /**
     * Listener set by outside callers, which the internal listener forwards to.
     */
    private var userControllerVisibilityListener: PlayerControlView.VisibilityListener? = null

    private val contentFrame: AspectRatioFrameLayout? = findViewById(R.id.exo_content_frame)

    private var label: DeepHdLabelView? = null
    private var controllerVisibilityListener: PlayerControlView.VisibilityListener? = null

    /**
     * Distance the badge is lifted so that it stays clear of the bottom controls.
     */
    private var bottomControlsHeight: Float = defaultBottomControlsHeight

    init {
        if (contentFrame != null) {
            if (attrs != null) {
                // The typed array is recycled in finally, so it is released even if reading the
                // dimension throws.
                context.theme.obtainStyledAttributes(attrs, R.styleable.DeepHDPlayerView, 0, 0).run {
                    try {
                        bottomControlsHeight = getDimension(
                            R.styleable.DeepHDPlayerView_bottom_controls_height,
                            defaultBottomControlsHeight,
                        )
                    } finally {
                        recycle()
                    }
                }
            }
            // Recomputes the badge offset each time the frame reports a new aspect ratio.
            contentFrame.setAspectRatioListener { _, _, _ ->
                onAspectRatioChanged(y())
            }
            // Starts hidden, and only onTracksChanged shows it.
            label = DeepHdLabelView(context).apply {
                visibility = View.GONE

                setOnClickListener(DeepHdLabelClickListener(context))
                addLabel(this, contentFrame)
            }
            // Forwards the change to the caller's listener first, then lifts the badge only while
            // the controls are visible.
            controllerVisibilityListener = PlayerControlView.VisibilityListener { visibility ->
                userControllerVisibilityListener?.onVisibilityChange(visibility)

                onAspectRatioChanged(visibility == View.VISIBLE)
            }
            setControllerVisibilityListener(controllerVisibilityListener)
        } else {
            label = null
        }
    }

    // The internal listener goes to the controller; any other listener is forwarded by it.
    override fun setControllerVisibilityListener(listener: PlayerControlView.VisibilityListener?) {
        // When there is no internal listener (no content frame), or the argument is the internal
        // listener itself, it goes to super. Any other listener is only stored, so the internal
        // one stays installed.
        if (controllerVisibilityListener?.let { it == listener } ?: true) {
            super.setControllerVisibilityListener(listener)
        } else {
            userControllerVisibilityListener = listener
        }
    }

    override fun onHidedPlayerReady(hidedPlayer: HidedPlayer) {
        // Posting defers setPlayer to a later pass of the view's message queue instead of running
        // it inside this callback.
        post {
            setPlayer(hidedPlayer)
        }
    }

    // Lifts the label above the bottom controls while they overlap the video.
    private fun onAspectRatioChanged(visible: Boolean) {
        // Example: a 1000x1000 view with a 1000x500 frame gives ratios 1.0 and 0.5, so the frame
        // is 500 tall with 250 free below it. Controls 300 tall give an offset of -50, and
        // controls 200 tall give 0. If the view is no taller than the frame's ratio, no free space
        // exists and the full height is used.
        label?.translationY = if (visible && width > 0 && contentFrame != null && contentFrame.width > 0) {
            val playerHw = height.toFloat() / width
            val frameHw = contentFrame.height.toFloat() / contentFrame.width

            when {
                playerHw > frameHw -> {
                    val frameHeight = width * frameHw
                    val freeSpace = (height - frameHeight) / 2
                    if (freeSpace > bottomControlsHeight) {
                        0F
                    } else {
                        -bottomControlsHeight + freeSpace
                    }
                }
                else -> -bottomControlsHeight
            }
        } else {
            // The offset resets while the controls are hidden or before either view has a width.
            0F
        }
    }

    private fun addLabel(label: DeepHdLabelView, contentFrame: AspectRatioFrameLayout) {
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.RIGHT,
        )

        val labelSideMargin = context.resources.getDimensionPixelOffset(R.dimen.deep_hd_player__label_side_margin)
        // Only the right and bottom margins are set, which keeps the badge inset from the frame's
        // bottom-right corner.
        layoutParams.setMargins(0, 0, labelSideMargin, labelSideMargin)

        contentFrame.addView(label, layoutParams)
    }

    override fun onTracksChanged(audioTrack: Track, subtitlesTrack: Track, videoTrack: Track) {
        super.onTracksChanged(audioTrack, subtitlesTrack, videoTrack)
        // A null selected format counts as not deepHD, so the badge is hidden.
        if (videoTrack.selectedTrackFormat?.deepHD == true) {
            label?.show()
        } else {
            label?.hide()
        }
    }

    fun setDeepHdClickListener(clickListener: View.OnClickListener) {
        // Replaces the click listener set at construction, and does nothing when no badge exists.
        label?.setOnClickListener(clickListener)
    }
}
