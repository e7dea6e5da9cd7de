/*
 * Drives the catalog screen's collapsible header: address and avatar display, the search field's
 * fade, the pull-to-refresh loader, and the app bar's elevation and alpha. Views come from the
 * binding and refresh providers on every access, so each call does nothing for whichever view is
 * null at that moment. setRefreshing drives one of two spring animations, and each animation frame
 * goes through onScrollProgress. The same method takes outside scroll progress, fading the search
 * text and showing the loader past fadeThreshold. onHeaderCreated sets that threshold, along with
 * listeners and the query, so progress handled before it uses a threshold of 0. The recycler hooks
 * pair an adapter observer between attach and detach and set the elevation from the scroll offset.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.headers

import android.content.Context
import android.view.animation.DecelerateInterpolator
import androidx.dynamicanimation.animation.FloatValueHolder
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import ru.mimezo.client.feature.restaurants.screen.main.presentation.CatalogScreenPresenter
import ru.mimezo.client.feature.restaurants.screen.search.headers.SearchWidgetDelegateImpl
import ru.mimezo.client.ui.views.ScrollDownRefreshLayout
import ru.mimezo.client.ui.views.drawables.BottomButtonLoader
import ru.yandex.eda.core.utils.android.animation.computeInverseProgress
import ru.yandex.eda.core.utils.android.animation.lerp
import ru.yandex.eda.core.utils.android.viewutils.doOnLayoutWith
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import unnamed.AvatarViewState
import unnamed.CatalogAvatarState
import unnamed.ColorResources
import unnamed.DimenRes
import unnamed.DimenRes2
import unnamed.HeaderPayload
import ru.mimezo.client.feature.layout_constructor.data.ImageSource
import unnamed.Logger
import unnamed.MainHeader
import unnamed.MainHeaderBinding
import unnamed.SearchQuery
import unnamed.Strings
import unnamed.applyAlpha

/**
 * When isToolbarAlphaChangeDisabled is set, the app bar's alpha stays untouched, but
 * appBarScrollPercent still receives every offset percent.
 */
class MainHeaderDelegate(
    private val payload: HeaderPayload?,
    private val isToolbarAlphaChangeDisabled: Boolean,
    private val context: Context,
    private val presenter: CatalogScreenPresenter,
    private val swipeRefreshProvider: () -> ScrollDownRefreshLayout?,
    private val bindingProvider: () -> MainHeaderBinding?,
    private val appBarScrollPercent: (Context, Float) -> Unit
) : MainHeader {

    /**
     * Resolved on each access rather than stored, so every call sees whatever the provider returns
     * right then, possibly null.
     */
    private val binding: MainHeaderBinding?
        get() = bindingProvider()

    private val swipeRefresh: ScrollDownRefreshLayout?
        get() = swipeRefreshProvider()

    override fun setIcon(icon: ImageSource) {
        binding?.apply {
            headerView.clipImageToOutline()
            headerView.setImage(icon)
        }
    }

    override fun setAddress(address: String, additionalAddressSuffix: String, addressTitle: String) {
        binding?.headerView?.setAddressInfo(
            buildingName = addressTitle,
            street = address,
            buildingNumber = additionalAddressSuffix
        )
    }
    /**
     * Turning refresh on animates the loader from its current progress up to 1. Turning it off
     * starts the reverse animation only if a refresh or loader is actually active, so a redundant
     * false does nothing.
     */
    override fun setRefreshing(refreshing: Boolean) {
        if (refreshing) {
            // Cancelling a running reset animation fires its end listener, which switches
            // refreshing off. The cancel therefore has to come before the lines below turn it back
            // on.
            stopLoaderAnimations()
            swipeRefresh?.setRefreshing(true)
            loaderDrawable.isRunning = true
            startLoaderAnimation.setStartValue(loaderDrawable.progress).animateToFinalPosition(1f)
        } else if (swipeRefresh?.isRefreshing() == true || loaderDrawable.isRunning) {
            stopLoaderAnimations()
            resetLoaderAnimation.setStartValue(loaderDrawable.progress).animateToFinalPosition(0f)
        }
        // The search widget ignores taps for as long as a refresh is in progress.
        binding?.search?.root?.isClickable = !refreshing
    }

    /**
     * The fraction of the search widget's width left empty beside the first line of text. It stays
     * 0 until the text is laid out in onHeaderCreated.
     */
    private var fadeThreshold = 0f
    /**
     * Kept so that onRecyclerDetached can unregister the same observer that onRecyclerAttached
     * registered.
     */
    private var scrollObserver: RecyclerView.AdapterDataObserver? = null

    private val loaderDrawable by lazy {
        val start = context.getColorSafe(DimenRes2.loaderStartColor)
        val end = context.getColorSafe(DimenRes2.loaderEndColor)
        val strokeWidth = context.getDimensionSafe(DimenRes.loaderStrokeWidth)
        val inset = context.getDimensionPixelSizeSafe(DimenRes.loaderInset) * 2f
        BottomButtonLoader(context, start, end, strokeWidth, true, true, false, inset)
    }

    /**
     * Built during construction, which forces the lazy loaderDrawable into existence immediately.
     * The search widget and this header then share that one drawable instance.
     */
    private val searchDelegate: SearchWidgetDelegateImpl = SearchWidgetDelegateImpl(
        context = context,
        searchView = { binding?.search },
        presenter::onSearchClick,
        bottomLoaderDrawable = loaderDrawable
    )
    private val interpolator: DecelerateInterpolator = DecelerateInterpolator()
    /**
     * Springs the progress back to 0 without overshoot. Only when it ends (or is cancelled) are
     * the swipe-refresh state and the loader turned off.
     */
    private val resetLoaderAnimation: SpringAnimation by lazy {
        SpringAnimation(FloatValueHolder(1f)).apply {
            setMinimumVisibleChange(0.002f)
            setSpring(SpringForce().setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY).setStiffness(100f))
            addEndListener { _, _, _, _ ->
                swipeRefresh?.setRefreshing(false)
                loaderDrawable.isRunning = false
            }
            addUpdateListener { _, value, _ ->
                onScrollProgress(value)
            }
        }
    }

    /**
     * Has no end listener, so the loader stays running at full progress until setRefreshing(false)
     * starts the reset.
     */
    private val startLoaderAnimation: SpringAnimation by lazy {
        SpringAnimation(FloatValueHolder(1f)).apply {
            setMinimumVisibleChange(0.002f)
            setSpring(SpringForce().setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY).setStiffness(100f))
            addUpdateListener { _, value, _ -> onScrollProgress(value) }
        }
    }

    private fun updateElevation(elevated: Boolean) {
        val elevation = if (elevated) {
            context.getDimensionPixelSizeSafe(DimenRes.headerElevation).toFloat()
        } else {
            0f
        }
        binding?.appBarLayout?.apply {
            // The write is skipped when the value is unchanged, because onScrolled calls this on
            // every scroll event.
            if (this.elevation != elevation) {
                this.elevation = elevation
            }
        }
    }

    private fun stopLoaderAnimations() {
        resetLoaderAnimation.cancel()
        startLoaderAnimation.cancel()
    }

    override fun onRecyclerDetached(recyclerView: RecyclerView) {
        scrollObserver?.let {
            try {
                recyclerView.adapter?.unregisterAdapterDataObserver(it)
            } catch (e: IllegalStateException) {
                // наблюдатель мог быть уже не зарегистрирован
                Logger.errorHandler.logError("recyclerDestroyed error, $it")
            }
        }
    }

    /**
     * Keeps the list pinned to the top when new items arrive at position 0, but only if the user
     * had not scrolled away from the top.
     */
    override fun onRecyclerAttached(recyclerView: RecyclerView) {
        val recycler = recyclerView
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    // This check runs first because super may already change what
                    // canScrollVertically(-1) reports for the new items.
                    val scrollUp =
                        recycler.canScrollVertically(-1) // проверяем до вызова super.onItemRangeInserted()
                    super.onItemRangeInserted(positionStart, itemCount)
                    if (!scrollUp) {
                        recycler.layoutManager?.scrollToPosition(0)
                    }
                } else {
                    super.onItemRangeInserted(positionStart, itemCount)
                }
            }
        }.also { scrollObserver = it }
        recycler.adapter?.registerAdapterDataObserver(observer)
    }

    override fun onScrolled(dx: Int, dy: Int, recyclerView: RecyclerView) {
        // An offset of 0 or 1 px still counts as the top, leaving the header flat.
        updateElevation(recyclerView.computeVerticalScrollOffset() > 1)
    }

    private fun updateIndicator(visible: Boolean) {
        binding?.headerView?.let { headerView ->
            val color = if (visible) {
                ColorResources.getColor(headerView.context, DimenRes2.indicatorColor)
            } else {
                null
            }
            headerView.setIndicator(color)
        }
    }

    private fun updateAvatar(viewState: AvatarViewState) {
        binding?.headerView?.setViewState(viewState)
    }

    override fun setAvatarState(catalogAvatarState: CatalogAvatarState) {
        updateAvatar(catalogAvatarState.viewState)
        updateIndicator(catalogAvatarState.showIndicator)
        binding?.headerView?.setReferralState(catalogAvatarState.referralState)
    }

    override fun setPlusBadge(data: PlusViewData?) {
        binding?.headerView?.setPlusBadge(data)
    }

    /**
     * Runs for both external scroll progress and the loader spring frames. The text and background
     * fade through a decelerate curve while the loader's own alpha ramps separately.
     */
    override fun onScrollProgress(progress: Float) {
        binding?.apply {
            val textProgress = progress.computeInverseProgress(0f, fadeThreshold).lerp(0f, 1f)
            val translation = interpolator.getInterpolation(textProgress)
            search.text.applyAlpha(translation)
            search.backgroundView.alpha = translation
            updateSearchAlpha(progress, fadeThreshold)
        }
    }

    private fun updateSearchAlpha(progress: Float, textVisibleThreshold: Float) {
        loaderDrawable.progress = progress
        if (progress > textVisibleThreshold) {
            // Maps the range from the threshold to 1 onto alpha 0 to 255. For example, with
            // threshold 0.75 and progress 0.875 the factor is 0.5, giving alpha 127.
            val factor = ((progress - textVisibleThreshold) / (1 - textVisibleThreshold)).coerceIn(0f, 1f)
            loaderDrawable.alpha = (factor * 255).toInt()
        } else {
            loaderDrawable.alpha = 0
        }
    }

    override fun setAppBarExpanded(expanded: Boolean, animate: Boolean) {
        binding?.appBarLayout?.setExpanded(expanded, animate)
    }

    override fun onHeaderCreated() {
        binding?.apply {
            // Falls back to the placeholder string when there is no payload or query.
            val query = payload?.query ?: context.getString(Strings.searchPlaceholder)
            val searchQuery = SearchQuery(query)
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onAppBarOffsetChanged(appBarLayout, verticalOffset)
            })
            headerView.also {
                it.setOnAddressClickAction {
                    presenter.onChangeAddressClicked()
                }
                it.setOnImageClickAction {
                    presenter.updateAddressTitle()
                }
            }
            searchDelegate.setQuery(searchQuery)
            search.apply {
                // Measured only after layout, since widths are 0 before then. For example, a 400
                // px root with a 100 px first line gives (400 − 100) / 400 = 0.75.
                text doOnLayoutWith { searchTextView ->
                    searchTextView.layout?.also { layout ->
                        fadeThreshold = (root.measuredWidth - layout.getLineWidth(0)) / root.measuredWidth.toFloat()
                    }
                }
            }
            // Starts flat, and the first scroll past 1 px raises it.
            updateElevation(false)
        }
    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset is 0 when fully expanded and negative while collapsing. For example,
        // height 200 and offset −50 give 150 / 200 = 0.75.
        val percent = ((appBarLayout.height + verticalOffset) / appBarLayout.height.toFloat()).coerceIn(0f, 1f)
        if (!isToolbarAlphaChangeDisabled) {
            appBarLayout.alpha = percent
        }
        appBarScrollPercent.invoke(appBarLayout.context, percent)
    }

    companion object
}
