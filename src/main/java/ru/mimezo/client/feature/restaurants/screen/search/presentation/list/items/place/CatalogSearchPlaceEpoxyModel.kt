package ru.mimezo.client.feature.restaurants.screen.search.presentation.list.items.place

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.core.text.toSpannable
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.R
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleOnScreenTracker
import ru.yandex.eats.menu_item.CarouselMenuItemStyleProvider
import ru.yandex.eda.core.utils.android.viewutils.mapChildrenNotNull
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.CarouselStateCache
import unnamed.CatalogSearchPlaceBinding
import unnamed.DeliveryInfoStrategy
import unnamed.DimensionUtils
import unnamed.Logger
import unnamed.ParentViewListenersAware
import unnamed.ParentViewListenersManager
import unnamed.PictureUtils
import unnamed.RecyclerViewAttacher
import unnamed.TitleBinder
import unnamed.tw1

data class CatalogSearchPlaceEpoxyModel(
    val data: CatalogSearchPresentationItem.Place,
    private val stateCache: CarouselStateCache,
    private val positionInList: Int,
    private val parentViewListenersManager: ParentViewListenersManager,
    private val carouselItemStyleProvider: CarouselMenuItemStyleProvider

) : tw1<CatalogSearchPlaceBinding>(), ParentViewListenersAware {

    private val viewVisibilityLongEnoughShotHelper by lazy { ViewVisibleForLongEnoughTimeHelper() }
    private val viewTimeOnScreenHelper = ViewTimeOnScreenHelper().apply {
        // On screen while at least 80% of the view's height is vertically inside the screen
        setViewOnScreenCondition { coordinates, view ->
            val isTop = coordinates[1] + view.measuredHeight > view.measuredHeight * 0.8f
            val isBottom =
                coordinates[1] < DimensionUtils.screenHeight() - view.measuredHeight * 0.8f
            isTop && isBottom && coordinates[1] != 0
        }
    }
    private val carouselKey by lazy { id().toString() + " carousel key" }
    private val recyclerViewAttacher = RecyclerViewAttacher()
    private val viewOnScreenTracker by lazy { ViewVisibleOnScreenTracker() }
    private val controller by lazy {
        CatalogSearchCarouselController(
            menuItemStyleProvider = carouselItemStyleProvider
        )
    }

    init {
        id(data.slug, data.additionalUniqueTag)
    }

    override fun getDefaultLayout(): Int = R.layout.catalog_search_place

    override fun bind(
        binding: CatalogSearchPlaceBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>
    ) {
        with(binding) {
            val isEmpty = data.items.isEmpty()
            carousel.isVisible = !isEmpty
            carousel.setController(controller)
            attachCarousel(previouslyBoundModel, binding)
            controller.setData(data)

            parentViewListenersManager.register(this@CatalogSearchPlaceEpoxyModel)

            viewTimeOnScreenHelper.startTracking(root) { timeOnScreen ->
                data.onItemViewed(timeOnScreen)
            }

            title.text = data.name

            TitleBinder.bind(
                targetView = title,
                placeSlug = data.slug,
                openScreenSource = data.placeType.type,
                additionalUniqueTag = data.additionalUniqueTag
            )

            subtitle.text = buildSubtitle()

            PictureUtils.setPictureRatio(image, data.pictureScale)
            PictureUtils.loadUrl(image, data.pictureUrl)

            image.alpha = if (data.isClosed) 0.3f else 1f
            badge.isVisible = data.ads != null
            data.ads?.let { ad ->
                badge.text = ad.text
                badge.background.colorFilter =
                    PorterDuffColorFilter(ad.backgroundColor, PorterDuff.Mode.MULTIPLY)
                badge.setTextColor(ad.textColor)
            }

            controller.transitionNames = binding.mapChildrenNotNull()

            binding.setThrottledClickListener {
                data.onClick(binding.mapChildrenNotNull())
            }

            data.tracker?.let {
                viewVisibilityLongEnoughShotHelper.setViewVisibleForSomeTimeCallback(
                    root,
                    it.minDurationMs,
                    it.visibleFraction,
                    it.threshold
                )
            }

            carousel.invalidate()
        }
    }

    override fun onViewAttached() {
        viewTimeOnScreenHelper.resubscribe()
    }

    override fun onViewDetached() {
        viewTimeOnScreenHelper.visibleDurationOrNull()?.let {
            data.onItemViewed(it)
        }
        viewTimeOnScreenHelper.reset()
    }

    override fun unbind(binding: CatalogSearchPlaceBinding) {
        parentViewListenersManager.unregister(this)
        viewTimeOnScreenHelper.visibleDurationOrNull()?.let {
            data.onItemViewed(it)
        }
        viewTimeOnScreenHelper.reset()
        viewOnScreenTracker.stopListening()
        viewVisibilityLongEnoughShotHelper.cancel()
        recyclerViewAttacher.attach(null)
    }

    private fun buildSubtitle(): Spannable {
        return when (val strategy = data.deliveryInfoStrategy) {
            DeliveryInfoStrategy.Default -> {
                if (data.isClosed) {
                    SpannableString(data.availableFrom)
                } else {
                    joinTextElements(
                        listOf(
                            if (data.showDeliveryTimeInterval) {
                                data.deliveryTimeInterval
                            } else {
                                null
                            },
                            data.priceCategory
                        )
                    )
                }
            }

            is DeliveryInfoStrategy.Text -> joinTextElements(
                listOf(
                    strategy.text.orEmpty(),
                    data.priceCategory,
                    data.tagsString
                )
            )
        }
    }

    override fun saveState(binding: CatalogSearchPlaceBinding) {
        stateCache.putState(
            carouselKey,
            data.hashCode(),
            binding.carousel.layoutManager?.onSaveInstanceState()
        )
    }

    override fun restoreState(binding: CatalogSearchPlaceBinding) {
        val state = stateCache.getState(carouselKey, data.hashCode())
        state?.let {
            binding.carousel.layoutManager?.onRestoreInstanceState(it)
        }
    }

    override fun shouldSaveViewState(): Boolean = true

    private fun joinTextElements(textElements: List<CharSequence?>): Spannable {
        return SpannableStringBuilder().apply {
            textElements
                .filterNot { it.isNullOrEmpty() }
                .forEachIndexed { index, string ->
                    if (index != 0) append("  \u2022  ")
                    append(string)
                }
        }.toSpannable()
    }

    private fun attachCarousel(
        previouslyBoundModel: EpoxyModel<*>?,
        binding: CatalogSearchPlaceBinding
    ) {
        if (previouslyBoundModel == null) {
            try {
                recyclerViewAttacher.attach(binding.carousel)
            } catch (exception: IllegalStateException) {
                Logger.ErrorHandlerListener.report(exception)
            }
        }
    }

    companion object
}
