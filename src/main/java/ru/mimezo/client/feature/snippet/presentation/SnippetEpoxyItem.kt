/*
 * Binds one snippet card (image carousel, badge, title, meta line, action views, payment chips,
 * review block and favorite toggle) from a SnippetEpoxyModel into a ViewReviewSnippetBinding, and
 * reports how long the card stays on screen. bind compares the previous item's model with the new
 * one after copying both with favoriteState, and then uniqueId, set to null, so it can do a
 * favorite-only rebind, a tag-only update or a full rebind. onRecycled saves the carousel
 * indicator and review block state into the shared CarouselStateCache under keys built from the
 * item id, and unRecycled restores them and reattaches the scroll listener. Visible time is
 * measured by impressionTracker between startTimeTracking and stopTimeTracking, and unbind reports
 * any pending duration, unregisters from parentViewListenersManager and stops the other trackers.
 */
package ru.mimezo.client.feature.snippet.presentation

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.SystemClock
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.facebook.drawee.span.DraweeSpanStringBuilder

import ru.mimezo.client.feature.snippet.presentation.review.ReviewBlockController
import ru.mimezo.client.feature.snippet.presentation.views.actions.items.MichelinActionView
import ru.mimezo.client.feature.snippet.presentation.views.actions.items.RepeatActionView
import ru.mimezo.client.feature.snippet.presentation.views.actions.items.SnippetActionView
import ru.mimezo.client.feature.snippet.presentation.views.actions.items.VerdictActionView
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper
import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker
import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipView
import ru.yandex.eats.common.utils.view_utils.setPadding

import unnamed.ActionItem
import unnamed.BaseBindingModel
import unnamed.BindableItem
import unnamed.BindingInflater
import unnamed.CarouselStateCache
import unnamed.CenterSnapHelper
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper
import unnamed.FavoriteState
import unnamed.ItemPlaceReviewInformationBinding
import unnamed.MichelinModel
import unnamed.R
import unnamed.RepeatAction
import unnamed.ReviewViewHolder
import unnamed.SnippetEpoxyModel
import unnamed.SnippetEpoxyViewModel
import unnamed.SnippetIndicatorRecyclerHelper
import unnamed.SnippetScrollListener
import unnamed.TextModel
import unnamed.Verdict
import unnamed.ViewListenersManager
import unnamed.ViewReviewSnippetBinding
import unnamed.ViewTimeEvent
import unnamed.ViewTimeTracker
import unnamed.applyTextStyle
import unnamed.buildStyledText
import unnamed.createDraweeHierarchy
import unnamed.getDimen
import unnamed.setAnalyticsTag
import unnamed.setTintedBackground
import unnamed.throttleClickListener

/**
 * Implements ViewTimeTracker and is registered with parentViewListenersManager during a full bind,
 * then unregistered in unbind.
 */
public data class SnippetEpoxyItem(
    private val componentModel: SnippetEpoxyModel,
    private val itemInCarousel: Boolean,
    private val parentViewListenersManager: ViewListenersManager,
    private val stateCache: CarouselStateCache,
) : BaseBindingModel<ViewReviewSnippetBinding>(),
    ViewTimeTracker {

    init {
        // The id joins uniqueId and id with a space, so two snippets with the same id but
        // different uniqueId values get different ids.
        id("${componentModel.uniqueId} ${componentModel.id}")
    }

    /**
     * One listener per item instance, added to the carousel in unRecycled and removed again by
     * clearOnScrollListeners in onRecycled and unRecycled.
     */
    private val scrollListener = SnippetScrollListener(this)

    private val impressionTracker = ViewTimeOnScreenHelper().apply {
        // params is given a lambda returning SystemClock.elapsedRealtime(), a clock that changes
        // to the wall-clock time do not move.
        params = { SystemClock.elapsedRealtime() }
    }

    /**
     * Lazy, so the controller is only created on the first save, restore or review click, and it
     * shares the parent listeners manager.
     */
    private val reviewPresenter: ReviewBlockController by lazy {
        ReviewBlockController(parentViewListenersManager)
    }

    private val indicatorHelper: SnippetIndicatorRecyclerHelper by lazy { SnippetIndicatorRecyclerHelper() }

    /**
     * Receives the thumbnail images and a click callback on each full bind and is then attached to
     * thumbImageCarousel as its controller.
     */
    private val imagesController: SnippetImagesController by lazy { SnippetImagesController() }

    /**
     * Started on the first pre-draw after a full bind and stopped in unbind.
     */
    private val visibilityTracker: ViewVisibleOnScreenTracker by lazy {
        ViewVisibleOnScreenTracker()
    }

    /**
     * Configured from componentModel.loadState during a full bind and cancelled in unbind.
     */
    private val highlightHelper: ViewVisibleForLongEnoughTimeHelper by lazy {
        ViewVisibleForLongEnoughTimeHelper()
    }

    /**
     * These keys are declared after the init block, and Kotlin runs initializers in textual order,
     * so they are built from the id that init has already set; moving them above init would read
     * the id before it is assigned.
     */
    private val imageCarouselDescription = "$id image carousel"
    private val reviewDescription = "$id review"

    override fun ViewReviewSnippetBinding.onRecycled() {
        // The indicator state is saved under the carousel key together with the thumbnail's
        // hashCode, and restoreIndicatorState in unRecycled is given the same pair.
        indicatorHelper.saveIndicatorState(
            imageCarouselDescription,
            componentModel.thumbnail.hashCode(),
            stateCache,
            thumbImageCarousel,
            thumbImageCarouselIndicator
        )

        reviewPresenter.saveState(
            reviewDescription,
            componentModel,
            stateCache,
        )

        // Removes this item's scroll listener so it does not keep reacting to the carousel after
        // the view is recycled; unRecycled adds it back.
        thumbImageCarousel.clearOnScrollListeners()
    }

    override fun ViewReviewSnippetBinding.unbind() {
        parentViewListenersManager.unregister(this@SnippetEpoxyItem)
        // Any visible time not yet reported is sent before the reset, so a card that leaves the
        // list while on screen still reports its duration.
        val time = impressionTracker.visibleDurationOrNull()
        if (time != null) {
            componentModel.onAnalyticsEvent(ViewTimeEvent(componentModel.analyticsKey(), 4, time))
        }
        impressionTracker.reset()
        // Both trackers are stopped here because they were started on the bound root view, which
        // may next be bound to another item.
        visibilityTracker.stopTracking()

        highlightHelper.cancel()
    }

    private fun ViewReviewSnippetBinding.bindFavorite() {
        // A null favoriteState hides the favorite view and leaves its current state untouched.
        val favoriteState = componentModel.favoriteState
        favoriteView.isVisible = favoriteState != null
        if (favoriteState != null) {
            // The animation is played only once per state change
            val animate = favoriteState.animate
            // Clearing the flag on the model object means that a later rebind of the same model
            // shows the state without replaying the animation.
            favoriteState.animate = false
            favoriteView.setState(FavoriteState(favoriteState.isFavorite, animate))
        }
        // The click listener is set even when the view is hidden.
        favoriteView.throttleClickListener { componentModel.onFavoriteClick() }
    }

    /**
     * Reports the visible duration, if any, and resets the tracker, the same steps unbind takes
     * before it also stops the other trackers.
     */
    override fun stopTimeTracking() {
        val time = impressionTracker.visibleDurationOrNull()
        if (time != null) {
            componentModel.onAnalyticsEvent(ViewTimeEvent(componentModel.analyticsKey(), 4, time))
        }
        impressionTracker.reset()
    }

    override fun startTimeTracking() {
        // Resumes measurement after stopTimeTracking without rebinding the view.
        impressionTracker.resubscribe()
    }

    override fun getLayoutId(): Int = R.layout.item_snippet

    override fun ViewReviewSnippetBinding.bind(previousItem: BindableItem?, payloads: List<Any>) {
        val context = root.context

        // The snap helper is attached only on a first bind, when there is no previous item to diff
        // against.
        if (previousItem == null) {
            try {
                CenterSnapHelper().b(thumbImageCarousel)
            } catch (e: Exception) {
                // the carousel may already have a snap helper attached
            }
        }
        // Example: if the previous model differs from the new one only in favoriteState, both
        // copies are equal and just bindFavorite runs. With no previous item, oldWithoutFavorite
        // is null, never equal to the new copy, so a full bind follows.
        val itemOldEpoxy = previousItem as? SnippetEpoxyItem
        val oldWithoutFavorite = itemOldEpoxy?.componentModel?.copy(favoriteState = null)
        val newWithoutFavorite = componentModel.copy(favoriteState = null)
        if (oldWithoutFavorite == newWithoutFavorite) {
            // Only the favorite state has changed
            bindFavorite()
        } else {
            title.setAnalyticsTag(componentModel.slug, componentModel.itemType.type, componentModel.uniqueId)

            // A second comparison that ignores uniqueId: if only uniqueId changed, the analytics
            // tag above is refreshed and nothing else is rebound.
            val oldWithoutUniqueId = itemOldEpoxy?.componentModel?.copy(uniqueId = null)
            val newWithoutUniqueId = componentModel.copy(uniqueId = null)
            if (newWithoutUniqueId != oldWithoutUniqueId) {

                val snippetEpoxyViewModel = SnippetEpoxyViewModel(componentModel, itemInCarousel)

                thumbImageBadge.throttleClickListener { componentModel.onBadgeClick(thumbImageBadge) }

                root.updateLayoutParams {
                    // The root width is recomputed on every full bind from the view model.
                    width = snippetEpoxyViewModel.computeCarouselMargin(root)
                }

                thumbLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // cachedRank, when non-null, sets both margins; otherwise a carousel item uses
                    // the carousel start margin and no end margin, and a list item uses the list
                    // start and end margins.
                    marginStart = snippetEpoxyViewModel.cachedRank
                        ?: if (itemInCarousel) {
                            getDimen(R.dimen.item_snippet_carousel_margin_start, root.context)
                        } else {
                            getDimen(R.dimen.item_snippet_margin_start, root.context)
                        }
                    marginEnd = snippetEpoxyViewModel.cachedRank
                        ?: if (itemInCarousel) 0 else getDimen(R.dimen.item_snippet_margin_end, root.context)
                }
                commentIndicator.isVisible = componentModel.hasComments
                cornerLabel.updateContainerStartPadding(
                    snippetEpoxyViewModel.getCornerTextPaddingStart(root.context)
                )

                val thumb = componentModel.thumbnail

                thumbImageBadge.isVisible = thumb.badge != null
                thumbImageBadge.background = snippetEpoxyViewModel.createThumbBackground(root.context)
                badgeTextView.text = thumb.badge?.text?.buildStyledText(root.context)

                favoriteView.isVisible = componentModel.favoriteState != null

                title.text = componentModel.itemName
                // COMPLEX_UNIT_PX applies the value from getDimen as raw pixels, so the carousel
                // or list dimension is not scaled a second time.
                title.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getDimen(
                        if (itemInCarousel) {
                            R.dimen.carousel_item_snippet_title_text_size
                        } else {
                            R.dimen.item_snippet_title_text_size
                        },
                        root.context
                    ).toFloat()
                )

                title.applyTextStyle(snippetEpoxyViewModel.cornerStyle)

                // The expand control is hidden on every full bind; only its click listener is set
                // later.
                expandSnippetView.isVisible = false
                actionsScrollingContainer.isVisible = snippetEpoxyViewModel.hasIcons
                paymentMethodsView.isVisible = snippetEpoxyViewModel.isSponsored
                busyView.isVisible = snippetEpoxyViewModel.hasBadge

                val reviewInfo = componentModel.review
                val reviewContent = reviewInfo.content
                reviewSmallBadgeTextView.text = if (reviewContent != null) reviewContent.badgeText else ""

                // Registration and impression tracking start only on a full bind; a favorite-only
                // or tag-only rebind leaves the existing registration in place.
                parentViewListenersManager.register(this@SnippetEpoxyItem)
                impressionTracker.startTracking(root) {
                    componentModel.onVisibilityOnScreen()
                }
                thumb.badge?.run {
                    // forceLayout is requested only when the badge differs from the previous
                    // item's badge, which includes the first bind, where the previous badge is
                    // null.
                    if (this != itemOldEpoxy?.componentModel?.thumbnail?.badge) {
                        thumbImageBadge.forceLayout()
                    }
                }

                // Visibility tracking waits for the first pre-draw, when the root has been
                // measured and laid out.
                OneShotPreDrawListener.add(root) {
                    visibilityTracker.startTracking(root)
                }

                root.throttleClickListener { componentModel.onItemClick(root) }
                setTintedBackground(R.attr.bgMain, root, componentModel.backgroundColor)
                bindFavorite()
                expandSnippetView.throttleClickListener { componentModel.onExpandClick() }

                // The click callback is set before new data is given to the controller, so image
                // clicks report through the current model.
                imagesController.clicksEvents = {
                    componentModel.onImageClick(thumbImageCarousel)
                }

                imagesController.setData(thumb.images)
                thumbImageCarousel.setController(imagesController)

                cornerLabel.setContent(thumb.cornerLabel)

                metaTextView.isVisible = componentModel.meta.isNotEmpty()
                // The meta line is built as one span string: a zero-width space is prepended once
                // before the first entry, then each entry adds an optional icon, optional text
                // and, between entries, a separator.
                if (componentModel.meta.isNotEmpty()) {
                    val metaIconSize = getDimen(R.dimen.item_snippet_meta_icon_size, context)
                    val metaText = DraweeSpanStringBuilder()
                    componentModel.meta.forEachIndexed { index, info ->
                        if (index == 0) metaText.append("\u200B")
                        info.icon?.let { iconModel ->
                            val draweeIcon = iconModel.createDraweeHierarchy(context)
                            // A space is appended and the image span is placed on that last
                            // character, sized metaIconSize in both width and height.
                            metaText.append(" ")
                            metaText.setImageSpan(
                                draweeIcon,
                                metaText.lastIndex,
                                metaIconSize,
                                metaIconSize,
                                true,
                                // vertical alignment
                                2
                            )
                        }
                        info.text?.let { textModel ->
                            if (info.icon != null) metaText.append("\u00A0")
                            val textWithoutLineBreaks = textModel.text
                                .replace(" ", "\u00A0")
                            metaText.append(
                                TextModel(
                                    textWithoutLineBreaks,
                                    textModel.emphasis
                                ).buildStyledText(context)
                            )
                        }
                        // Separators go after every entry except the last: with three entries,
                        // only entries 0 and 1 get one, and entries without separatorTextTextModel
                        // add nothing.
                        if (index != componentModel.meta.lastIndex) {
                            info.separatorTextTextModel?.let { separatorTextModel ->
                                metaText.append(separatorTextModel.buildStyledText(context))
                            }
                        }
                    }
                    metaTextView.setText(metaText)
                }

                // The container is cleared first so repeated full binds do not pile up action
                // views.
                actionsScrollingContainer.removeAllViews()

                // The when has no else branch, so as an expression it compiles only because these
                // four cases cover every action type.
                val actionViews = componentModel.actions.map { action ->
                    when (action) {
                        is ActionItem -> SnippetActionView(context).apply {
                            setData(action)
                        }
                        is RepeatAction -> RepeatActionView(context).apply {
                            setData(action)
                        }
                        is Verdict -> VerdictActionView(context).apply {
                            setData(action)
                        }
                        is MichelinModel -> MichelinActionView(context).apply {
                            setData(action)
                        }
                    }
                }
                actionViews.forEach { actionsScrollingContainer.addView(it) }

                // Old chips and the record of shown chip names are both cleared before the new
                // chips are added, so the pre-draw callback reads only the current set.
                if (paymentMethodsView.childCount > 0) {
                    paymentMethodsView.removeAllViews()
                }
                paymentMethodsView.clearShownChipsNames()
                val paymentChipViews = componentModel.paymentMethods.map { chipModel ->
                    SnippetChipView(context).apply {
                        setData(chipModel)
                    }
                }
                paymentChipViews.forEach { paymentMethodsView.addView(it) }

                // The shown-chips callback is set up only when analyticsKey() is not empty. The hidden
                // names are read on the next pre-draw, once the chips have been laid out.
                if (componentModel.analyticsKey().isNotEmpty()) {
                    OneShotPreDrawListener.add(paymentMethodsView) {
                        componentModel.onChipsShown(paymentMethodsView.getHiddenChipsNames())
                    }
                }

                // The presenter and holder are captured once so both review click listeners use
                // the same holder for this bind.
                val presenter = reviewPresenter
                val reviewViewHolder = ReviewViewHolder(this)
                val content = reviewInfo.content
                if (content != null) {
                    val reviewText = content.text
                    // BufferType.SPANNABLE stores the text as a Spannable, so spans in the review
                    // text can be changed after it is set.
                    reviewTextView.setText(reviewText, TextView.BufferType.SPANNABLE)
                    reviewTextView.isVisible = reviewText.isNotEmpty()
                    reviewInfoContainer.removeAllViews()
                    for (info in content.items) {
                        // Entries whose title and description are both empty get no row, and each
                        // non-empty field is shown only if it has text.
                        if (info.title.isNotEmpty() || info.description.isNotEmpty()) {
                            // Inflating with attachToParent set to true adds each row to
                            // reviewInfoContainer directly, which was emptied just above.
                            val infoBinding = ItemPlaceReviewInformationBinding.inflate(
                                LayoutInflater.from(root.context),
                                reviewInfoContainer,
                                true
                            )
                            infoBinding.titleTextView.text = info.title
                            infoBinding.titleTextView.isVisible = info.title.isNotEmpty()
                            infoBinding.descriptionTextView.text = info.description
                            infoBinding.descriptionTextView.isVisible = info.description.isNotEmpty()
                        }
                    }
                    reviewContainer.throttleClickListener {
                        presenter.onReviewClick(componentModel, reviewViewHolder)
                    }
                    reviewSmallBadgeTextView.throttleClickListener {
                        presenter.onBadgeClick(reviewViewHolder, componentModel)
                    }
                }

                // The highlight callback is set up only when the model has a loadState, using its
                // time, view fraction and callback.
                componentModel.loadState?.run {
                    highlightHelper.setViewVisibleForSomeTimeCallback(root, time, viewFraction, callback)
                }

                val thumbBanner = thumb.badge
                val bannerIconURL = thumbBanner?.iconUrl
                // The banner icon is styled only when there is a badge and it has an icon URL.
                if (thumbBanner != null && bannerIconURL != null) {
                    val padding = getDimen(R.dimen.item_mini_snippiet_title_margin_top, root.context)
                    icIcon.setPaddingRelative(
                        padding,
                        padding,
                        padding,
                        padding
                    )
                    icIcon.setBackgroundResource(
                        R.drawable.background_menu_item_promo_rounded_rect
                    )
                    icIcon.backgroundTintList = ColorStateList.valueOf(thumbBanner.iconBackgroundColor)
                    icIcon.setImageURI(bannerIconURL)
                    // A white SRC_IN filter paints every opaque pixel of the loaded icon white
                    // while keeping its alpha, over the tinted rounded background.
                    icIcon.hierarchy.f.colorFilter = PorterDuffColorFilter(
                        Color.WHITE,
                        PorterDuff.Mode.SRC_IN
                    )
                }
                // The badge uses the minor offset when the icon is shown and the medium offset
                // when there is no icon URL, either because there is no badge or because the badge
                // has no URL.
                var padding = R.dimen.item_mini_snippiet_badge_offset_minor
                if (bannerIconURL == null) {
                    padding = R.dimen.item_mini_snippiet_badge_offset_medium
                }

                thumbImageBadge.setPadding(padding)
                // Visibility follows the URL alone, matching the offset choice above.
                icIcon.isVisible = bannerIconURL != null
            }
        }
    }

    override fun getBindingInflater(): BindingInflater<ViewReviewSnippetBinding> =
        BindingInflater(ViewReviewSnippetBinding::inflate)

    override fun ViewReviewSnippetBinding.unRecycled() {
        // Clearing first keeps unRecycled from adding scrollListener a second time, and the
        // listener is added only after the saved indicator state has been restored.
        thumbImageCarousel.clearOnScrollListeners()

        indicatorHelper.restoreIndicatorState(
            imageCarouselDescription,
            componentModel.thumbnail.hashCode(),
            stateCache,
            thumbImageCarousel,
            thumbImageCarouselIndicator
        )

        // Rebuilds the review block from the state that onRecycled saved under the review key,
        // using a fresh holder for the current binding.
        reviewPresenter.bindReviewBlock(
            reviewDescription,
            ReviewViewHolder(this),
            componentModel,
            stateCache,
        )

        thumbImageCarousel.addOnScrollListener(scrollListener)
    }
}
