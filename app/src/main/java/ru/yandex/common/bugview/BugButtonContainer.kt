/*
 * A FrameLayout that inflates a layout holding one image button, lets the user drag that button
 * and reports single taps through onBugButtonClicked. Each touch on the button goes to a
 * DraggerTouchListener, which moves or snaps the button and then passes the event to a
 * GestureDetector; a tap reaches onSingleTapUp, then onBugViewClicked, then the callback. The
 * window-insets listener fills cachedInsets, and the drag bounds read it on every touch. setState
 * switches the button between a debug-panel look and a QR bitmap, or hides the whole container.
 */
package ru.yandex.common.bugview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import unnamed.BugButtonState
import unnamed.DefaultBugButton
import unnamed.DebugResources
import unnamed.HiddenBugButton
import unnamed.IdResources
import unnamed.LayoutResources
import unnamed.QrCode
import ru.yandex.eats.common.utils.view_utils.dpToPx

@EatsSdkPublicApi
class BugButtonContainer : FrameLayout {

    /**
     * Called once per single tap on the button; the default does nothing.
     */
    var onBugButtonClicked: () -> Unit = {}
    private var isDebugPanelButton = false

    /**
     * Only top and bottom are set, from the status and navigation bars; the bound lambdas read it
     * on each touch, so new insets apply without rebuilding the listener.
     */
    private val cachedInsets = RectF()
    /**
     * Lazy so the lookup runs after View.inflate in init; reading it before inflation would fail
     * on the !!.
     */
    private val bugButton: AppCompatImageView by lazy {
        findViewById<AppCompatImageView>(IdResources.bug_button)!!
    }
    /**
     * The drag listener passes it every event, and GestureDetector skips onSingleTapUp once the
     * finger moves past the touch slop, so a drag is not reported as a click.
     */
    private val bugViewClickGestureDetector =
        GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    onBugViewClicked()
                    return true
                }
            }
        )
    /**
     * Example: a 1080x2000 container with a 60 px top inset and a 120 px bottom inset lets the
     * button move across x 0..1080 and y 60..1880.
     */
    private val bugViewTouchListener: DraggerTouchListener by lazy {
        DraggerTouchListener(
            targetView = bugButton,
            leftBoundProvider = { 0f },
            topBoundProvider = { cachedInsets.top },
            rightBoundProvider = { measuredWidth.toFloat() },
            bottomBoundProvider = { measuredHeight - cachedInsets.bottom },
            onTouchEvent = { motion -> bugViewClickGestureDetector.onTouchEvent(motion) }
        )
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    )

    init {
        View.inflate(context, LayoutResources.ya_eats_bug_view_container, this)
        // Keeps the button clear of the status bar at the top and the navigation bar at the bottom.
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            cachedInsets.set(
                0f, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top.toFloat(),
                0f, insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom.toFloat()
            )
            // The insets go back unchanged, so nothing is consumed here.
            insets
        }
        // Reading the lazy property here builds the drag listener, which also adds a layout-change
        // listener to the button.
        bugButton.setOnTouchListener(bugViewTouchListener)
    }

    private fun onBugViewClicked() {
        onBugButtonClicked()
    }

    /**
     * Setting layoutParams again makes the button lay out anew, and the drag listener's layout
     * hook then pulls it back inside the bounds at its new size.
     */
    private fun setupDebugPanel() {
        val size = 36.dpToPx(context)
        val layoutParams = bugButton.layoutParams
        layoutParams.height = size
        layoutParams.width = size
        bugButton.layoutParams = layoutParams
        val padding = 6.dpToPx(context)
        bugButton.scaleType = ImageView.ScaleType.FIT_XY
        bugButton.setPadding(padding, padding, padding, padding)
        bugButton.setBackgroundResource(DebugResources.ic_debug_button_background)
        bugButton.setImageResource(DebugResources.ic_debug_panel_logo)
    }

    /**
     * CENTER_INSIDE keeps the bitmap's aspect ratio, and with no padding the code fills the 30 dp
     * square.
     */
    private fun setupQrCode(bitmap: Bitmap) {
        val size = 30.dpToPx(context)
        val layoutParams = bugButton.layoutParams
        layoutParams.height = size
        layoutParams.width = size
        bugButton.layoutParams = layoutParams
        bugButton.setBackgroundDrawable(null)
        bugButton.scaleType = ImageView.ScaleType.CENTER_INSIDE
        bugButton.setPadding(0, 0, 0, 0)
        bugButton.setImageBitmap(bitmap)
    }

    /**
     * A hidden state leaves the last look in place, so showing the button again brings that look
     * back.
     */
    fun setState(bugButtonState: BugButtonState) {
        when (bugButtonState) {
            is QrCode -> setupQrCode(bugButtonState.bitmap)
            DefaultBugButton -> setupDebugPanel()
            // HiddenBugButton keeps the previous appearance; only visibility changes below.
            HiddenBugButton -> {
            }
        }
        isDebugPanelButton = bugButtonState is DefaultBugButton
        // GONE also takes the container out of layout, not just out of view.
        this.visibility = if (bugButtonState is HiddenBugButton) GONE else VISIBLE
    }
}
