/*
 * Binds one retail products carousel: a header with a title and an optional open-category button
 * sits above a RecyclerView whose items come from a RetailCarouselController looked up by
 * data.key. Each bind first releases the previous model's snap helper, scroll detector and header
 * tracker, then attaches its own, pushes the data to the controller and shows or hides the header.
 * The controller is handed to the RecyclerView only when the view attaches to the window, and
 * unbind detaches the snap helper, resets the detector and stops the tracker. When the button is
 * shown and the carousel is collapsible, reaching position items.size fades the button out, and
 * any other position fades it back in.
 */
package ru.mimezo.client.feature.retail.screen.carousel

import android.view.View
import androidx.annotation.DimenRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleOnScreenTracker
import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailHeaderPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setOnThrottledClickListener

import unnamed.CarouselScrollDetector
import com.google.android.material.carousel.CarouselSnapHelper
import unnamed.CarouselStateCache
import unnamed.ControllerCache
import unnamed.Logger
import unnamed.R
import unnamed.RetailProductsCarouselBinding
import unnamed.RetailProductsCarouselData

internal data class RetailProductsCarouselEpoxyModel(
    private val data: RetailProductsCarouselData,
    private val controllerCache: ControllerCache<RetailCarouselController>,
    private val carouselStateCache: CarouselStateCache,
    @DimenRes
    private val headerPaddingTopResId: Int? = null,
    @DimenRes
    private val headerPaddingBottomResId: Int? = null,
) : BaseCarouselEpoxyModel<RetailProductsCarouselBinding>(carouselStateCache = carouselStateCache) {

    override fun getRecyclerView(binding: RetailProductsCarouselBinding): RecyclerView = binding.retailCarousel

    /**
     * Resolved once per model instance, when the model is constructed.
     */
    private val controller = controllerCache[data.key]

    private val headerViewOnScreenTracker = lazy { ViewVisibleOnScreenTracker() }
    private val headerTracker: ViewVisibleOnScreenTracker
        get() = headerViewOnScreenTracker.value

    override fun getDefaultLayout(): Int = R.layout.retail_products_carousel
    /**
     * Taken from the hash of data.key, so two models with equal keys report the same index.
     */
    override val stateIndex: Int
        get() = data.key.hashCode()

    private val snapHelper = CarouselSnapHelper()
    private val scrollDetector = CarouselScrollDetector()

    init {
        setCarouselKey(
            key = data.key,
        )
    }

    override fun bind(binding: RetailProductsCarouselBinding, previousModel: EpoxyModel<*>?, payloads: List<Any>) {
        // An update detaches the previous model's snap helper before this one attaches. A
        // RecyclerView that already has a fling listener makes attach throw IllegalStateException,
        // which is logged instead of crashing the bind.
        attachSnapHelper(previousModel, binding)
        initScrollDetector(previousModel, binding)
        (previousModel as? RetailProductsCarouselEpoxyModel)?.headerTracker?.stopListening()

        controller.setData(data)
        data.header?.let {
            binding.header.root.isVisible = true
            setHeader(binding, it)
        } ?: run {
            binding.header.root.isVisible = false
            // With no header, any tracking left over from an earlier bind of this model is
            // stopped.
            headerTracker.stopListening()
        }
    }

    private fun initScrollDetector(previousModel: EpoxyModel<*>?, binding: RetailProductsCarouselBinding) {
        // Assumes that any previous model bound to this view is a
        // RetailProductsCarouselEpoxyModel; another type would make the cast throw.
        if (previousModel != null) {
            (previousModel as RetailProductsCarouselEpoxyModel).scrollDetector.reset()
        }

        with(scrollDetector) {
            attach(binding.retailCarousel, binding.retailCarousel.layoutManager as LinearLayoutManager) { _, pos ->
                val isCollapsible = data.isCollapsible
                // The fade applies only while the button is shown and the carousel is collapsible;
                // otherwise the callback changes nothing.
                if (data.header?.showOpenCategoryButton == true && isCollapsible) {
                    // Position items.size is the slot just after the last product; with 10 items,
                    // position 10 fades the button out and positions 0 to 9 fade it in.
                    val notAnOpenCategoryItem = pos == data.items.size
                    // Cancelling first keeps a fade-out and a fade-in from running over each other
                    // during fast scrolls.
                    binding.header.button.animate().cancel()

                    if (notAnOpenCategoryItem) {
                        binding.header.button.animate().alpha(0f).setDuration(400).start()
                    } else {
                        binding.header.button.animate().alpha(1f).setDuration(400).start()
                    }
                }
            }
        }
    }

    private fun attachSnapHelper(previousModel: EpoxyModel<*>?, binding: RetailProductsCarouselBinding) {
        if (previousModel != null) {
            (previousModel as RetailProductsCarouselEpoxyModel).snapHelper.attachToRecyclerView(null)
        }
        try {
            snapHelper.attachToRecyclerView(binding.retailCarousel)
        } catch (e: IllegalStateException) {
            Logger.error(e)
        }
    }

    override fun onViewAttachedToWindow(binding: RetailProductsCarouselBinding) {
        super.onViewAttachedToWindow(binding)
        binding.retailCarousel.setController(controller)
    }

    private fun setHeader(
        binding: RetailProductsCarouselBinding,
        header: RetailHeaderPresentationModel,
    ) = with(binding.header) {
        title.text = header.title

        // Only the top padding is replaced, and only when a resource is given; the other three
        // sides keep their current values.
        headerPaddingTopResId?.let {
            title.setPadding(
                title.paddingLeft,
                binding.root.resources.getDimensionPixelSize(it),
                title.paddingRight,
                title.paddingBottom
            )
        }
        // Runs after the top-padding step, so it reads the top value that step may have just set.
        headerPaddingBottomResId?.let {
            title.setPadding(
                title.paddingLeft,
                title.paddingTop,
                title.paddingRight,
                binding.root.resources.getDimensionPixelSize(it)
            )
        }

        // Resets alpha, because a reused view may still carry the faded value from an earlier
        // scroll.
        button.alpha = 1f
        button.isVisible = header.showOpenCategoryButton
        // The click target is the whole header, but it does nothing unless the open-category
        // button is shown.
        root.setOnThrottledClickListener {
            if (header.showOpenCategoryButton) {
                header.onOpenCategoryClick?.invoke()
            }
        }

        headerTracker.startListeningVisibility(root) { status ->
            header.onHeaderOnScreenStatusChange(status)
        }
        // The listener removes itself after one layout, so it sets the first alpha only once the
        // carousel has laid out its items.
        if (header.showOpenCategoryButton) {
            binding.retailCarousel.addOnLayoutChangeListener(
                HeaderAlphaLayoutListener(binding = binding, model = this@RetailProductsCarouselEpoxyModel)
            )
        }
    }

    /**
     * Sets the button's starting alpha from the last visible position, since the scroll detector
     * reacts only to scrolling.
     */
    class HeaderAlphaLayoutListener(
        private val binding: RetailProductsCarouselBinding, private val model: RetailProductsCarouselEpoxyModel
    ) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Runs once, after the next layout.
            view.removeOnLayoutChangeListener(this)

            val layoutManager = binding.retailCarousel.layoutManager as LinearLayoutManager
            val lastPos = layoutManager.findLastVisibleItemPosition()

            // Uses the same items.size test as the scroll detector, so the starting alpha and the
            // later fades agree.
            val notAnOpenCategoryItem = lastPos == model.data.items.size
            binding.header.button.alpha = if (notAnOpenCategoryItem) 0f else 1f
        }
    }

    override fun unbind(binding: RetailProductsCarouselBinding) {
        // Detaching here leaves the RecyclerView without a fling listener, so the next attach does
        // not throw.
        snapHelper.attachToRecyclerView(null)
        scrollDetector.reset()
        headerTracker.stopListening()
        super.unbind(binding)
    }
}
