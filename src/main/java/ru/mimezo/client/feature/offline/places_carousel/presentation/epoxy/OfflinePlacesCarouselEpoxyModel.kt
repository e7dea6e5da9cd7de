/*
 * Binds one offline places carousel: a titled header with an optional corner image or "all"
 * button, over a horizontal EpoxyRecyclerView of place cards. bind compares the new component
 * model with the model that was bound before and rebuilds the background and title sections only
 * when their data changed. The spacing decoration, list margin and controller data are refreshed
 * on every bind. Each model owns a lazily created inner controller and an impression tracker, and
 * the tracker is moved from the old model to the new one on bind and detached on unbind.
 */
package ru.mimezo.client.feature.offline.places_carousel.presentation.epoxy

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider
import unnamed.AttrIds as AttrIds3
import unnamed.BaseBindingModel
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.CarouselStateCache
import unnamed.EpoxyModelsProvider
import unnamed.OfflinePlacesCarouselBinding
import unnamed.OfflinePlacesCarouselComponentModel
import unnamed.RecyclerScrollTracker
import unnamed.SpacingItemDecoration3
import unnamed.TripleCallback
import unnamed.ViewLayoutIds
import unnamed.appendChevron
import unnamed.areObjectsEqual
import unnamed.context
import unnamed.getAttrColor
import unnamed.isSystemDarkMode
import com.airbnb.epoxy.EpoxyModel
import unnamed.setThrottledClickListener
import unnamed.visible

class OfflinePlacesCarouselEpoxyModel(
    val model: OfflinePlacesCarouselComponentModel,
    val controllerCache: EpoxyModelsProvider,
    val stateCache: CarouselStateCache
) : BaseBindingModel<OfflinePlacesCarouselBinding>(stateCache) {
    
    /**
     * Handed to the impression tracker during bind, so it must be set before binding to take
     * effect for that bind.
     */
    var scrollCallback: BinaryInvoker? = null

    /**
     * Created on first access, so each model instance has its own controller.
     */
    private val controller: OfflinePlacesCarouselEpoxyController by lazy { OfflinePlacesCarouselEpoxyController() }

    /**
     * Attached in bind and detached in unbind, or when a later model binds over the same view.
     */
    private val impressionTracker = RecyclerScrollTracker(false)

    init {
        // The epoxy ID comes from the component ID, so an updated carousel with the same ID is
        // diffed as the same item.
        setIdFromString(model.id)
    }

    override fun getDefaultLayout(): Int = ViewLayoutIds.ya_eats_item_offline_places_carousel

    override fun getBindingInflater(): TripleCallback = OfflinePlacesCarouselEpoxyModelBindingInflater

    override fun getRecyclerView(binding: OfflinePlacesCarouselBinding): RecyclerView {
        return binding.recyclerView
    }

    override fun getIdHash(): Int {
        // For example, the same ID with a changed carousel content hash gives a different value,
        // because the two strings are joined before hashing.
        return (model.id + model.carouselContentHash).hashCode()
    }

    override fun bind(
        binding: OfflinePlacesCarouselBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: MutableList<Any?>?
    ) {
        // Null on first bind or when the view last held another model type, which forces every
        // section below to be rebound.
        val oldModel = previouslyBoundModel as? OfflinePlacesCarouselEpoxyModel
        val background = model.background
        val context = binding.root.context

        val title = binding.title
        val allButtonResolvedData = model.button

        // Click listeners, visibility and background are reset only when the background differs
        // from the one bound before.
        if (oldModel == null || oldModel.model.background != background) {
            val allButton = binding.allButton
            val cornerImage = binding.cornerImage
            val container = binding.container
            val backgroundImage = background.image
            // A background image takes priority: the corner image shows, the button hides, and
            // taps on the title and container fire the button's analytics callback.
            if (backgroundImage != null) {
                // show image
                cornerImage.visible = true
                cornerImage.setProperties(backgroundImage)

                // hide button
                allButton.isGone = true

                // set clicks
                title.setThrottledClickListener {
                    // When there is no button data these taps do nothing.
                    allButtonResolvedData?.let {
                        it.analyticsTapCallback?.invoke()
                    }
                }
                container.setThrottledClickListener {
                    allButtonResolvedData?.let {
                        it.analyticsTapCallback?.invoke()
                    }
                }
            } else if (allButtonResolvedData != null) {
                // hide image
                cornerImage.isGone = true

                // show button
                allButton.visible = true
                val isDarkMode = context.isSystemDarkMode
                // The theme color for the current dark mode is used; when it is null, the textMain
                // theme attribute is used instead.
                val textColor = allButtonResolvedData.textColor.getThemeColor(isDarkMode)
                    ?: context.getAttrColor(AttrIds3.textMain, 0)
                with(binding.allButtonText) {
                    text = allButtonResolvedData.text
                    setTextColor(textColor)
                }
                // The arrow icon is tinted with the same color as the button text.
                binding.allButtonIcon.setColorFilter(textColor)

                // set click
                allButton.setThrottledClickListener { allButtonResolvedData.analyticsTapCallback?.invoke() }
            } else {
                // hide image and button
                cornerImage.isGone = true
                allButton.isGone = true
            }

            // set background and padding
            val bgMainColor = binding.context.getAttrColor(AttrIds3.bgMain, 0)
            val bgColor = background.color
            // When the background matches the theme's bgMain, the title container's top padding is
            // set to 0 and its other padding is kept.
            if (bgColor == bgMainColor) {
                val titleContainer = binding.titleContainer
                titleContainer.setPadding(
                    titleContainer.paddingLeft, 0,
                    titleContainer.paddingRight, titleContainer.paddingBottom
                )
            }
            // Clipping to the outline makes the radius from RadiusOutlineProvider round the
            // children as well as the background.
            container.clipToOutline = true
            container.outlineProvider = RadiusOutlineProvider(background.radius)
            container.setBackgroundColor(bgColor)
        }

        val titleBlock = model.titleBlock
        // Title, icon and subtitle are rebound only when the title block changed.
        if (oldModel == null || oldModel.model.titleBlock != titleBlock) {
            // title
            val isDarkMode = context.isSystemDarkMode
            val titleColor = titleBlock.textColor.getThemeColor(isDarkMode)
                ?: context.getAttrColor(AttrIds3.textMain, 0)
            // with a corner image the title shows only together with a chevron for the button's deeplink
            val titleText = if (background.image != null) {
                // Without a deeplink the title text becomes null, so only the corner image and
                // container stay tappable.
                if (allButtonResolvedData?.deeplink != null) {
                    val text = SpannableStringBuilder()
                    text.append(titleBlock.title)
                    text.appendChevron(context, titleColor)
                    SpannedString(text)
                } else {
                    null
                }
            } else {
                titleBlock.title
            }
            title.text = titleText
            title.setTextAppearance(titleBlock.textStyle)
            title.setTextColor(titleColor)

            // icon
            val plusImage = binding.plusImage
            val iconResolvedData = titleBlock.image
            // The plus icon needs an icon, no corner image and a button; it then limits the title
            // to 1 line, otherwise the title gets 2 lines.
            if (iconResolvedData != null && background.image == null && allButtonResolvedData != null) {
                plusImage.visible = true
                plusImage.setProperties(iconResolvedData)
                title.maxLines = 1
            } else {
                plusImage.isGone = true
                title.maxLines = 2
            }

            // subTitle
            val subtitle = titleBlock.subTitle
            // A null subtitle hides the view and leaves its old text and color as they were.
            val isSubTitleExists = subtitle != null
            val subTitle = binding.subTitle
            subTitle.visible = isSubTitleExists
            if (subtitle != null) {
                subTitle.setTextColor(titleColor)
                subTitle.text = subtitle
            }
        }

        val recyclerView = binding.recyclerView
        // The decoration at index 0 is replaced on each bind so spacing does not build up; any
        // failure on removal is ignored.
        if (recyclerView.itemDecorationCount > 0) {
            try {
                recyclerView.removeItemDecorationAt(0)
            } catch (e: Exception) {
            }
        }
        // Spacing is computed from the item count, for example 5 for five places.
        recyclerView.addItemDecoration(
            SpacingItemDecoration3(
                context, model.carousel.size, 0
            ),
        )

        (recyclerView.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The list's top margin comes from the title block; assigning the params back applies
            // the change.
            topMargin = titleBlock.titleMargin
            recyclerView.layoutParams = this
        }

        // Reading the old model's controller creates it if that model never created one.
        if (!areObjectsEqual(oldModel?.controller, controller)) recyclerView.setController(controller)
        // Data is pushed on every bind, and the controller rebuilds its item models from
        // model.carousel.
        controller.setData(model)

        // Stops the old model's tracker first, so only one tracker reports on this RecyclerView.
        oldModel?.impressionTracker?.detach()
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        // The tracker is attached only when the layout manager is a LinearLayoutManager.
        layoutManager?.let {
            impressionTracker.attach(recyclerView, it, scrollCallback)
        }
    }

    override fun unbind(binding: OfflinePlacesCarouselBinding) {
        impressionTracker.detach()
    }

    override fun toString(): String {
        return "OfflinePlacesCarouselEpoxyModel(model=$model, controllerCache=$controllerCache, stateCache=$stateCache)"
    }

    /**
     * The same three fields as equals are combined with the usual 31 multiplier.
     */
    override fun hashCode(): Int {
        var result = model.hashCode()
        result = 31 * result + controllerCache.hashCode()
        result = 31 * result + stateCache.hashCode()
        return result
    }

    /**
     * Equality covers only model, controllerCache and stateCache; models that differ only in
     * scrollCallback are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfflinePlacesCarouselEpoxyModel) return false

        if (!areObjectsEqual(model, other.model)) return false
        if (!areObjectsEqual(controllerCache, other.controllerCache)) return false
        if (!areObjectsEqual(stateCache, other.stateCache)) return false

        return true
    }
}
