/*
 * Vertical layout holding a ViewPager2 of web story pages, which the adapter builds with the
 * supplied factory. On window attach it attaches itself to the presenter, registers the page
 * callback and adds the activity lifecycle listener; detach undoes all three. The helper listeners
 * receive this container and act on currentStoriesView, so their visibility changes target the
 * page at the pager's current position.
 */
package com.yandex.plus.home.webview.stories.list

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.home.api.lifecycle.ActivityLifecycle
import com.yandex.plus.home.common.utils.doOnApplyWindowInsets
import com.yandex.plus.home.common.utils.toPaddings
import com.yandex.plus.home.common.utils.updateInsets
import com.yandex.plus.home.featureflags.PlusSdkFlags
import com.yandex.plus.home.webview.bridge.OutMessage.OpenStoriesList.StoryUrl
import com.yandex.plus.home.webview.stories.WebStoriesView
import kotlin.math.abs
import unnamed.BackPressableView
import unnamed.FlagValues
import unnamed.Paddings
import unnamed.StoriesLayouts
import unnamed.StoriesPageChangeCallback
import unnamed.StoriesUrlList
import unnamed.StoriesViewIds
import unnamed.ViewByIdProperty
import unnamed.ViewInflater
import unnamed.ViewLayoutUtils
import unnamed.WebStoriesAdapter
import unnamed.WebStoriesListView

@SuppressLint("ViewConstructor")
class WebStoriesContainer(
    context: Context,
    viewFactory: (StoryUrl, Paddings) -> WebStoriesView,
    private val activityLifecycle: ActivityLifecycle,
    internal val onDismiss: () -> Unit,
    private val getSdkFlags: () -> PlusSdkFlags,
    internal val presenter: StoriesUrlList,
) : LinearLayout(context), BackPressableView, WebStoriesListView {

    /**
     * Returned by the view property.
     */
    private val rootView: View = this

    /**
     * Looked up by id on access; a view of another type raises ClassCastException, which is
     * rethrown with the property named.
     */
    internal val viewPager: ViewPager2 by ViewByIdProperty { property ->
        try {
            findViewById<View>(StoriesViewIds.viewPager) as ViewPager2
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }

    private val topSpaceView: View by ViewByIdProperty { property ->
        try {
            findViewById<View>(StoriesViewIds.topSpace) as View
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }

    /**
     * Created on first access with the page factory; init reads it, so it exists once construction
     * ends.
     */
    internal val adapter: WebStoriesAdapter by lazy {
        WebStoriesAdapter(viewFactory)
    }

    private val activityLifecycleListener: ActivityLifecycleListener by lazy {
        ActivityLifecycleListener(this)
    }

    private val pageChangeListener: PageChangeListener by lazy {
        PageChangeListener(this)
    }

    private val viewPagerItemsProvider: ViewPagerItemsProvider by lazy {
        ViewPagerItemsProvider(this)
    }

    /**
     * A single instance, so the callback registered on attach is the same one unregistered on
     * detach.
     */
    private val pageChangeCallback: StoriesPageChangeCallback by lazy {
        StoriesPageChangeCallback(pageChangeListener, viewPagerItemsProvider)
    }

    /**
     * Null when the adapter has no URL at the current position or no pager descendant carries that
     * story's tag.
     */
    internal val currentStoriesView: WebStoriesView?
        get() = getStoriesView(viewPager.currentItem)

    init {
        PlusSdkLogger.v(PlusLogTag.UI, "init()")

        // Must run before any pager or top space lookup, since those views come from this layout.
        ViewInflater.inflate(this, StoriesLayouts.container)
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Turns off nested scrolling on the pager's first inner RecyclerView; does nothing if
        // there is none.
        viewPager.children
            .filterIsInstance<RecyclerView>()
            .firstOrNull()
            ?.isNestedScrollingEnabled = false

        // Keeps up to three pages on each side of the current one, so neighbouring story views
        // stay attached and findable by tag.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = adapter

        viewPager.setPageTransformer { page, position -> scalePage(page, position) }

        applyWindowInsets()
    }

    override fun openStories(urls: List<StoryUrl>, index: Int) {
        // Applies at once only when laid out with no pending layout; otherwise each call adds a
        // one-shot listener that applies at the next layout change.
        if (ViewLayoutUtils.isLaidOut(this) && !isLayoutRequested) {
            adapter.setStoryUrls(urls)
            viewPager.setCurrentItem(index, false)
        } else {
            addOnLayoutChangeListener(
                object : OnLayoutChangeListener {

                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removed first so the listener runs only once.
                        view.removeOnLayoutChangeListener(this)
                        adapter.setStoryUrls(urls)
                        viewPager.setCurrentItem(index, false)
                    }
                }
            )
        }
    }

    override fun hideStories() {
        // showStories reverses both steps.
        topSpaceView.alpha = 0f
        currentStoriesView?.setIsFullyVisible(false)
    }

    override fun showStories() {
        topSpaceView.alpha = 1f
        currentStoriesView?.setIsFullyVisible(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        PlusSdkLogger.v(PlusLogTag.UI, "onAttachedToWindow()")
        presenter.attachView(this)
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        activityLifecycle.addListener(activityLifecycleListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        PlusSdkLogger.v(PlusLogTag.UI, "onDetachedFromWindow()")
        presenter.detachView()
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        activityLifecycle.removeListener(activityLifecycleListener)
    }

    /**
     * Maps the position to its story URL, then finds a pager descendant tagged with that story's
     * id; null for a position with no URL.
     */
    fun getStoriesView(position: Int): WebStoriesView? {
        val storyUrl = adapter.getStoryUrl(position)
        return if (storyUrl != null) {
            viewPager.findViewWithTag(storyUrl.id)
        } else {
            null
        }
    }

    private fun applyWindowInsets() {
        // With the flag on, the top space takes the top inset as its height, for example 48 px;
        // otherwise the pages get the inset as paddings. Either way the top is zeroed afterwards
        // so it is not applied twice.
        topSpaceView.doOnApplyWindowInsets { v, windowInsets, _ ->
            if (FlagValues.isEnabled(getSdkFlags().topSpaceInsetsFlag)) {
                v.layoutParams = (v.layoutParams as ViewGroup.LayoutParams).apply {
                    height = windowInsets.toPaddings().top
                }
            } else {
                adapter.setPaddings(windowInsets.toPaddings())
            }

            // the top inset is consumed here
            windowInsets.updateInsets(top = 0)
        }
    }

    /**
     * Returns false when no current page exists, leaving back handling to the caller.
     */
    override fun onBackPressed(): Boolean {
        return currentStoriesView?.onBackPressed() ?: false
    }

    override val view: View
        get() = rootView

    override fun setStoryNestedScrollEnabled(position: Int, isEnabled: Boolean) {
        // Does nothing when no view is found for that position.
        getStoriesView(position)?.setNestedScrollEnabled(isEnabled)
    }

    companion object {

        /**
         * Scale is 1 − |position| × 0.2: the centred page (0) stays at 1, a half-turned page
         * (±0.5) is 0.9, an adjacent page (±1) is 0.8, and a page at ±2 is 0.6.
         */
        private fun scalePage(page: View, position: Float) {
            val MIN_SCALE = 0.8f
            val scaleFactor = 1 - abs(position) * (1 - MIN_SCALE)
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
        }
    }
}
