/*
 * Renders a delivery-time filter row in an Epoxy list and reports the user's choice. Each bind
 * loads the option titles into the selector and selects the option whose slug matches
 * selectedValueSlug. It then installs a listener that forwards the tapped option to
 * onItemSelected.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy

import android.content.Context
import androidx.core.view.updatePadding
import com.airbnb.epoxy.EpoxyModel
import unnamed.AnimateState
import unnamed.DeliveryTimeFilterBinding
import unnamed.DeliveryTimeOption
import unnamed.EpoxyModelWithBinding
import unnamed.FilterMeta
import unnamed.R
import unnamed.dpToPx

internal data class FilterDeliveryTimeEpoxyModel(
    val filterId: String,
    val items: List<DeliveryTimeOption>,
    val selectedValueSlug: String,
    override val meta: FilterMeta,
    val animateState: AnimateState,
) : EpoxyModelWithBinding<DeliveryTimeFilterBinding>() {

    /**
     * The default does nothing, so taps are dropped until the owner assigns a handler.
     */
    var onItemSelected: (DeliveryTimeOption) -> Unit = { _ -> }

    init {
        // Uses filterId as the Epoxy model id, so models for the same filter match across list
        // rebuilds.
        id(filterId)
    }

    override fun bind(
        binding: DeliveryTimeFilterBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?
    ) {
        super.bind(binding, previouslyBoundModel, payloads)
        val context = binding.root.context
        // Animate only when the view is being rebound, not on first bind
        val shouldAnimate = animateState.isAnimated && previouslyBoundModel != null

        binding.deliveryTimeFilter.setItems(items.map { it.title })
        // indexOfFirst returns -1 when no option's slug equals selectedValueSlug, and that -1 is
        // passed to the selector unchanged.
        binding.deliveryTimeFilter.selectPosition(
            items.indexOfFirst { it.slug == selectedValueSlug },
            shouldAnimate
        )

        // The listener is set again on every bind, so it reads this model's items. The position it
        // receives is an index into items.
        binding.deliveryTimeFilter.setOnNewPositionSelected { position ->
            items[position].let { newItem -> onItemSelected(DeliveryTimeOption(newItem.slug, newItem.title)) }
        }

        // Padding is set explicitly to 0 when there is no top spacing, because a recycled view may
        // still carry 8dp from a previous bind.
        binding.root.updatePadding(top = if (meta.hasTopSpacing) context.dpToPx(8f).toInt() else 0)
    }

    override val defaultLayout: Int
        get() = R.layout.item_filter_delivery_time

    override fun getItemSpacing(context: Context): Int = context.dpToPx(16f).toInt()

}
