/*
 * Shows a collapsible category header with a title, a subtitle and an arrow whose rotation
 * reflects model.expanded. Tapping the header passes the category id to callbacks.onCategoryClick.
 * Visibility changes and unbind both go through reportVisibility, which sends a
 * MenuVisibilityEvent only when canReportVisibility allows it.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.list.epoxy.models.category

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState
import ru.mimezo.client.feature.restaurant_menu.presentation.models.menu.RestaurantDisplayedCategoryModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.BindingEpoxyModel
import unnamed.CollapsingCategoryBinding
import unnamed.CollapsingCategoryCallbacks
import unnamed.LayoutIds
import unnamed.MenuVisibilityEvent
import unnamed.StringIds

data class CollapsingCategoryItem(
    private val model: RestaurantDisplayedCategoryModel,
    private val callbacks: CollapsingCategoryCallbacks
) : BindingEpoxyModel<CollapsingCategoryBinding>() {

    init {
        id(model.id)
        setTrackVisibility(true)
    }

    override fun getDefaultLayout(): Int = LayoutIds.collapsingCategory

    override fun bind(binding: CollapsingCategoryBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        // The arrow animates only when a previous CollapsingCategoryItem was bound and its
        // expanded flag differs. For example, false to true rotates the arrow from 0 to -180. A
        // first bind, with no previous model, sets the rotation directly.
        if (previouslyBoundModel is CollapsingCategoryItem) {
            if (previouslyBoundModel.model.expanded != model.expanded) {
                if (model.expanded) {
                    binding.arrow.animate().rotation(ARROW_ANGLE)
                } else {
                    binding.arrow.animate().rotation(0f)
                }
            }
        } else {
            binding.arrow.rotation = if (!model.expanded) 0f else ARROW_ANGLE
        }
        binding.root.setThrottledClickListener {
            callbacks.onCategoryClick(model.id)
        }
        binding.title.text = model.name
        // pickupOnly wins when both flags are set; with neither flag, the schedule text is shown.
        binding.subtitle.text = when {
            model.pickupOnly -> binding.root.context.getString(StringIds.pickupOnly)
            model.deliveryOnly -> binding.root.context.getString(StringIds.deliveryOnly)
            else -> model.schedule
        }
    }

    override fun unbind(binding: CollapsingCategoryBinding) {
        super.unbind(binding)
        // Reports false on unbind so a recycled header does not stay reported as visible.
        reportVisibility(false)
    }

    override fun onVisibilityChanged(visibilityState: VisibilityState) {
        when (visibilityState) {
            VisibilityState.VISIBLE -> {
                reportVisibility(true)
            }
            VisibilityState.INVISIBLE -> {
                reportVisibility(false)
            }
            else -> Unit
        }
    }

    /**
     * Both onVisibilityChanged and unbind call this, and canReportVisibility decides whether the
     * event is sent at all.
     */
    fun reportVisibility(isVisible: Boolean) {
        if (canReportVisibility()) {
            callbacks.onItemVisibilityChanged(
                MenuVisibilityEvent(
                    categoryId = model.id,
                    offset = id()
                ),
                isVisible
            )
        }
    }

    companion object {
        /**
         * A rotation of -180 degrees turns the arrow over for the expanded state.
         */
        private const val ARROW_ANGLE = -180.0f
    }
}
