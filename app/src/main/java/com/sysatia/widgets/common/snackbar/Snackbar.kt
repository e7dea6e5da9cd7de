package com.sysatia.widgets.common.snackbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sysatia.core.utils.text.resolveText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.SnackbarContent2
import unnamed.TimeoutDuration

/**
 * A message laid over the top of an activity's content. It hides itself once its timeout has
 * passed, and the user can swipe it away sideways: the message is the middle one of three pages,
 * and settling on either empty side page dismisses it. While the user drags, the timeout is
 * paused; it starts again when the pager comes to rest on the message.
 */
class Snackbar private constructor(
    context: Context,
    private val content: SnackbarContent2,
    private val timeout: TimeoutDuration,
) : FrameLayout(context) {

    /** The pending delayed dismiss, if any; cancel it to keep the snackbar shown. */
    @JvmField
    var dismissJob: Job? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val viewPager = ViewPager2(context)

    // Built like the message page but never attached: it gives the height the pager must have,
    // since ViewPager2 pages have to fill the pager.
    private val sizer: View = createMessageView(context)
    private var dismissing = false

    init {
        viewPager.adapter = PagesAdapter()
        viewPager.setCurrentItem(MESSAGE_PAGE, false)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Settling exactly on a side page dismisses at once.
                if (positionOffset == 0f && position != MESSAGE_PAGE) {
                    dismissJob?.cancel()
                    animateDismiss()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                dismissJob?.cancel()
                if (state == ViewPager2.SCROLL_STATE_IDLE && viewPager.currentItem == MESSAGE_PAGE) {
                    dismissWithDelay()
                }
            }
        })
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        sizer.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        )
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(sizer.measuredHeight, MeasureSpec.EXACTLY))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.cancel()
    }

    /** Replaces any pending dismiss with one after this snackbar's timeout. */
    fun dismissWithDelay() {
        dismissJob?.cancel()
        dismissJob = scope.launch {
            delay(timeout.timestamp)
            animateDismiss()
        }
    }

    /** Drops any pending dismiss and dismisses the snackbar at once. */
    fun dismissNow() {
        dismissJob?.cancel()
        animateDismiss()
    }

    /** Fades the snackbar out upwards and removes it from its parent; later calls do nothing. */
    fun animateDismiss() {
        if (dismissing) return
        dismissing = true
        animate()
            .alpha(0f)
            .translationY(-height.toFloat())
            .setDuration(ANIMATION_DURATION_MS)
            .withEndAction { (parent as? ViewGroup)?.removeView(this) }
            .start()
    }

    private fun createMessageView(context: Context): View {
        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(BACKGROUND_COLOR)
                cornerRadius = dp(context, CORNER_RADIUS_DP).toFloat()
            }
            setPadding(dp(context, 16), dp(context, 12), dp(context, 16), dp(context, 12))
            addView(TextView(context).apply {
                text = resolveText(context, content.text)
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            })
            val description = resolveText(context, content.description)
            if (description.isNotEmpty()) {
                addView(TextView(context).apply {
                    text = description
                    setTextColor(DESCRIPTION_COLOR)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                })
            }
        }
        return FrameLayout(context).apply {
            setPadding(dp(context, 16), dp(context, 8), dp(context, 16), dp(context, 8))
            addView(card, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private inner class PagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = PAGE_COUNT

        override fun getItemViewType(position: Int): Int = if (position == MESSAGE_PAGE) TYPE_MESSAGE else TYPE_EMPTY

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = if (viewType == TYPE_MESSAGE) createMessageView(parent.context) else View(parent.context)
            view.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT,
            )
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    companion object {
        private const val PAGE_COUNT = 3
        private const val MESSAGE_PAGE = 1
        private const val TYPE_EMPTY = 0
        private const val TYPE_MESSAGE = 1
        private const val ANIMATION_DURATION_MS = 250L
        private const val CORNER_RADIUS_DP = 16
        private const val BACKGROUND_COLOR = 0xE6212121.toInt()
        private const val DESCRIPTION_COLOR = 0xB3FFFFFF.toInt()

        private fun dp(context: Context, value: Int): Int =
            (value * context.resources.displayMetrics.density + 0.5f).toInt()

        /**
         * Shows [content] over the top of [activity]'s content view for [timeout]. A snackbar
         * already shown there is dismissed first, so only one is visible at a time.
         */
        @JvmStatic
        @JvmOverloads
        fun show(
            activity: Activity,
            content: SnackbarContent2,
            timeout: TimeoutDuration = TimeoutDuration.shortDuration,
        ): Snackbar {
            val root = checkNotNull(activity.findViewById<ViewGroup>(android.R.id.content)) {
                "The activity has no content view to show a snackbar in"
            }
            for (i in 0 until root.childCount) {
                (root.getChildAt(i) as? Snackbar)?.dismissNow()
            }
            val snackbar = Snackbar(activity, content, timeout)
            root.addView(
                snackbar,
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP),
            )
            snackbar.alpha = 0f
            snackbar.animate().alpha(1f).setDuration(ANIMATION_DURATION_MS).start()
            snackbar.dismissWithDelay()
            return snackbar
        }
    }
}
