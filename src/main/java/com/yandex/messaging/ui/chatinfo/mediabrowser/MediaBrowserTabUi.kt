/*
 * Wraps the media browser tab layout, exposing its recycler, empty, title and loading views and
 * running a skeleton placeholder with a moving shine. hideAll hides both the empty and loading
 * views, and switchContent shows exactly one of them. The skeleton is shown or hidden only through
 * posts to a main-looper Handler. Showing it starts a looping animation that slides and fades the
 * shine image, and hiding it cancels that animation.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yandex.dsl.views.XmlUi
import unnamed.LayoutIds
import unnamed.ShineInterpolator
import unnamed.ViewIds
import unnamed.ViewUtils
import unnamed.DimensionUtils

open class MediaBrowserTabUi(activity: Activity) : XmlUi<View>(activity, LayoutIds.mediaBrowserTab) {

    open val recyclerView = views.find(ViewIds.mediaBrowserRecycler) as RecyclerView

    open val emptyView = views.find(ViewIds.mediaBrowserEmpty)

    open val titleView = views.find(ViewIds.mediaBrowserTitle) as TextView

    open val loadingView = views.find(ViewIds.mediaBrowserLoading)

    private val skeletonView = views.find(ViewIds.mediaBrowserSkeleton)

    private val shineImage = views.find(ViewIds.mediaBrowserShine) as ImageView

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Built lazily on the first showSkeleton, so root.measuredWidth is read then and fixed
     * afterwards; e.g. a 1080 px width plus 64 dp (168 px at density 2.625) gives a 1248 px
     * travel, carrying the shine fully past the right edge.
     */
    private val skeletonShineAnimation: AnimatorSet by lazy {
        AnimatorSet().apply {

            val offset = root.measuredWidth.toFloat() + DimensionUtils.dpToPx(64).toFloat()
            val translation = ObjectAnimator.ofFloat(
                shineImage,
                View.TRANSLATION_X, 0f,
                offset
            ).apply {
                duration = 1400L
                // Repeats without end, so only hideSkeleton's cancel stops it.
                repeatCount = ValueAnimator.INFINITE
                interpolator = ShineInterpolator()
            }

            // The alpha fade shares the sweep's duration and interpolator, so the shine dims from
            // 0.75 to 0.25 as it crosses.
            val alpha = ObjectAnimator.ofFloat(shineImage, View.ALPHA, 0.75f, 0.25f).apply {
                duration = 1400L
                repeatCount = ValueAnimator.INFINITE
                interpolator = ShineInterpolator()
            }
            playTogether(translation, alpha)
        }
    }

    open fun hideAll() {
        ViewUtils.hide(emptyView, force = true)
        ViewUtils.hide(loadingView, force = true)
    }

    open fun switchContent(showLoading: Boolean) {
        if (showLoading) {
            ViewUtils.show(loadingView, force = true)
            ViewUtils.hide(emptyView, force = true)
        } else {
            ViewUtils.show(emptyView, force = true)
            ViewUtils.hide(loadingView, force = true)
        }
    }

    private fun hideSkeleton() {
        ViewUtils.hide(skeletonView, true)
        ViewUtils.hide(shineImage, true)
        skeletonShineAnimation.cancel()
    }

    private fun showSkeleton() {
        ViewUtils.show(skeletonView, true)
        ViewUtils.show(shineImage, true)
        // The isStarted check keeps repeated show posts from restarting the sweep midway.
        if (!skeletonShineAnimation.isStarted) {
            skeletonShineAnimation.start()
        }
    }

    /**
     * Posting lets any thread request the change while the views are touched on the main thread;
     * the result is Handler.post's, false when the message could not be queued.
     */
    open fun postHideSkeleton(): Boolean = handler.post {
        hideSkeleton()
    }

    open fun postShowSkeleton(): Boolean = handler.post {
        showSkeleton()
    }

    companion object {}
}
