/*
 * Shows a list of informers as a horizontal, page-snapping carousel inside one Epoxy model,
 * filling a nested EpoxyRecyclerView through a fresh InformersCarouselController on each bind. On
 * attach, a carousel with more than one informer goes through the animation helper first, unless
 * an animation is already running; otherwise setUpCarousel runs at once. setUpCarousel attaches
 * the shared snap helper and a scroll listener that reports each newly settled informer through
 * the callback. Detach cancels the animation, resets position and offset and releases the snap
 * helper, and unbind uses the listener stored by the last setup.
 */
package ru.mimezo.client.feature.components.informer.presentation.epoxy

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyModel
import kotlin.jvm.internal.Ref
import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import unnamed.AnimationHelper
import unnamed.DefaultColors
import unnamed.Dimens
import unnamed.ViewBindingEpoxyModel
import unnamed.InformersCarouselBinding
import unnamed.LayoutIds
import unnamed.LoaderResources
import unnamed.context
import unnamed.getColor
import unnamed.setBottomMargin
import unnamed.setTopMargin
import androidx.core.content.ContextCompat

/**
 * The scroll callback receives the informer's text, its id, the JSON name of its action type and
 * the settled index.
 */
class InformersCarouselEpoxyModel(
    private val data: List<InformerPresentationModel>,
    private val animationHelper: AnimationHelper,
    private val onInformersCarouselScrolled: (informerText: String, informerId: String, informerActionType: String?, scrollToPosition: Int) -> Unit,
    private val shouldAddMarginTop: Boolean,
    private val shouldAddMarginBottom: Boolean,
    private val colorBackgroundMainContainer: Int = DefaultColors.DEFAULT_BACKGROUND,
) : ViewBindingEpoxyModel<InformersCarouselBinding>() {

    /**
     * Written by setUpCarousel and read by unbind; it stays null until the view has been attached
     * and set up at least once.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Created on first use and kept for the model's lifetime, so the helper attached in
     * setUpCarousel is the same one that detach releases with attachToRecyclerView(null).
     */
    private val snapHelper by lazy { PagerSnapHelper() }

    init {
        // the model id depends on the number of informers
        id(InformersCarouselEpoxyModel::class.java.name + data.size)
    }

    override fun getDefaultLayout() = LayoutIds.INFORMERS_CAROUSEL

    override fun bind(holder: InformersCarouselBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        with(holder.informersCarousel) {
            // If the carouselDivider drawable cannot be resolved, the decoration keeps its own
            // default drawable.
            val horizontalDivider = DividerItemDecoration(context, RecyclerView.HORIZONTAL)
            ContextCompat.getDrawable(context, LoaderResources.carouselDivider)?.let { drawable ->
                horizontalDivider.setDrawable(drawable)
            }
            while (itemDecorationCount > 0) {
                k1(0)
            }
            k(horizontalDivider)
            // Both margins use the same carouselMargin dimension, and each is set to 0 explicitly
            // so a recycled view does not keep a margin from an earlier bind.
            if (shouldAddMarginTop) {
                setTopMargin(holder.root.resources.getDimensionPixelSize(Dimens.carouselMargin))
            } else {
                setTopMargin(0)
            }
            if (shouldAddMarginBottom) {
                setBottomMargin(holder.root.resources.getDimensionPixelSize(Dimens.carouselMargin))
            } else {
                setBottomMargin(0)
            }
            setBackgroundColor(
                getColor(
                    holder.context,
                    colorBackgroundMainContainer
                )
            )
            // A new controller is created and given the whole informer list on every bind.
            val controller = InformersCarouselController()
            setController(controller)
            controller.setData(data)
        }
    }

    override fun onViewAttachedToWindow(holder: InformersCarouselBinding) {
        super.onViewAttachedToWindow(holder)

        with(holder.informersCarousel) {
            // setUpCarousel is passed to the helper as a callback, and it is called directly for a
            // single informer or while an animation is already running.
            if (data.size > 1 && !animationHelper.isRunning) {
                animationHelper.start(this, ::setUpCarousel)
            } else {
                setUpCarousel(this)
            }
        }
    }

    private fun setUpCarousel(view: EpoxyRecyclerView) {
        // Cancelling here also covers the direct path, so setup always starts at position 0 with
        // no horizontal offset.
        animationHelper.cancel()
        with(view) {
            scrollToPosition(0)
            translationX = 0f
            snapHelper.attachToRecyclerView(this)
            // The IntRef lets the anonymous listener update the last reported index between its
            // callbacks.
            val helperIndex = Ref.IntRef()
            helperIndex.element = (layoutManager as LinearLayoutManager).K2()
            val listener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // An informer is reported only once scrolling settles, and only when the index
                    // is non-negative, inside data and different from the last report. Example:
                    // after reporting 0, settling on 2 reports data[2] with position 2 and stores
                    // 2, while settling on 2 again reports nothing.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val i = (recyclerView.layoutManager as LinearLayoutManager).K2()
                        if (i >= 0 && i != helperIndex.element && i < data.size) {
                            val presentationModel = data[i]
                            // This is null for informers that are not Action, and also when the
                            // action or its type is null.
                            val rawType =
                                (presentationModel as? InformerPresentationModel.Action)
                                    ?.action
                                    ?.type
                                    ?.jsonName
                            onInformersCarouselScrolled(
                                presentationModel.text,
                                presentationModel.id,
                                rawType,
                                i
                            )
                            helperIndex.element = i
                        }
                    }
                }
            }
            // Stored on the model so that unbind can pass this exact listener to the carousel.
            this@InformersCarouselEpoxyModel.scrollListener = listener
            p(listener)
        }
    }

    override fun onViewDetachedFromWindow(holder: InformersCarouselBinding) {
        // The animation is cancelled before the view goes back to position 0 with translationX 0.
        animationHelper.cancel()

        with(holder.informersCarousel) {
            scrollToPosition(0)
            translationX = 0f
            // Releasing the snap helper and clearing the fling listener leaves a clean view, and
            // setUpCarousel attaches the helper again on the next attach.
            snapHelper.attachToRecyclerView(null)
            onFlingListener = null
            while (itemDecorationCount > 0) {
                k1(0)
            }
            Q1()
        }

        super.onViewDetachedFromWindow(holder)
    }

    override fun unbind(holder: InformersCarouselBinding) {
        val listener = scrollListener
        if (listener != null) {
            holder.informersCarousel.n1(listener)
        }
    }

    /**
     * All six constructor values take part, so a model built with a different callback instance is
     * unequal even when its data matches.
     */
    override fun equals(other: Any?) =
        this === other
            || other is InformersCarouselEpoxyModel
            && this.data == other.data
            && this.animationHelper == other.animationHelper
            && this.onInformersCarouselScrolled == other.onInformersCarouselScrolled
            && this.shouldAddMarginTop == other.shouldAddMarginTop
            && this.shouldAddMarginBottom == other.shouldAddMarginBottom
            && this.colorBackgroundMainContainer == other.colorBackgroundMainContainer

    /**
     * Mixes the same fields as equals with factor 31, booleans counting as 1 or 0, so equal models
     * give equal hashes.
     */
    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + animationHelper.hashCode()
        result = 31 * result + onInformersCarouselScrolled.hashCode()
        result = 31 * result + if (shouldAddMarginTop) 1 else 0
        result = 31 * result + if (shouldAddMarginBottom) 1 else 0
        result = 31 * result + colorBackgroundMainContainer.hashCode()
        return result
    }

    /**
     * Lists every constructor value in declaration order.
     */
    override fun toString() =
        "InformersCarouselEpoxyModel" +
                "(data=$data" +
                ", animationHelper=$animationHelper" +
                ", onInformersCarouselScrolled=$onInformersCarouselScrolled" +
                ", shouldAddMarginTop=$shouldAddMarginTop" +
                ", shouldAddMarginBottom=$shouldAddMarginBottom" +
                ", colorBackgroundMainContainer=$colorBackgroundMainContainer)"
}
