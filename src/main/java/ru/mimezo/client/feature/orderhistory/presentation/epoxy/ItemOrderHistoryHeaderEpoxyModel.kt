/*
 * Binds the order header: the number, date and price with an optional old price, the place block,
 * and a row of action buttons. isActionsOverflow is checked once before the actions are added, so
 * every action in a header gets the same width.
 */
package ru.mimezo.client.feature.orderhistory.presentation.epoxy

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.orderhistory.presentation.data.OrderHistoryHeader
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.ViewBindingEpoxyModel
import unnamed.DimensionUtils
import unnamed.ItemOrderHistoryHeaderActionBinding
import unnamed.ItemOrderHistoryHeaderBinding
import unnamed.LayoutRes
import unnamed.OldPriceSpan
import unnamed.ScreenUtils
import unnamed.ok6

public data class ItemOrderHistoryHeaderEpoxyModel(
    val data: OrderHistoryHeader
) : ViewBindingEpoxyModel<ItemOrderHistoryHeaderBinding>() {

    init {
        // The header id is the place name, so rebuilds of the same order reuse one id.
        id(data.placeName)
    }

    // True when the actions at their full width plus padding don't fit into the screen
    public fun isActionsOverflow(actionsCount: Int, context: Context): Boolean {
        val padding = DimensionUtils.dpToPx(16, context)
        // Example: 4 actions need 4 × 94 dp + 16 dp = 392 dp converted to pixels, and a screen
        // narrower than that counts as overflow.
        val requiredWidth = actionsCount * DimensionUtils.dpToPx(94, context) + padding
        return ScreenUtils.getScreenWidth() < requiredWidth
    }

    override fun bind(binding: ItemOrderHistoryHeaderBinding, previouslyBound: EpoxyModel<*>?, payloads: List<Any>?) {
        binding.orderNumber.text = data.orderNumber
        binding.orderDate.text = data.orderDate
        binding.price.text = data.price

        // No old price is shown when it is missing, empty or equal to the current price, so the
        // same amount never appears twice.
        binding.oldPrice.text = if (data.oldPrice.isNullOrEmpty() || data.oldPrice == data.price) {
            SpannableString("")
        } else SpannableStringBuilder(data.oldPrice).apply {
            // The span covers the whole old price, from 0 to its length, and takes its color and
            // size from the view's current text style.
            setSpan(
                OldPriceSpan(binding.oldPrice.currentTextColor, binding.oldPrice.textSize),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.fromTitle.text = data.fromTitle
        binding.placeName.text = data.placeName
        binding.move.text = data.move
        binding.moveContainer.visibility = when {
            data.canOpenPlace -> View.VISIBLE
            else -> View.GONE
        }
        // The listener is set in every case but acts only when canOpenPlace is true, which matches
        // the move label being hidden when it is false.
        binding.placeContainer.setOnClickThrottled {
            if (data.canOpenPlace) {
                data.onPlaceClick()
            }
        }

        val total = data.actions.size
        // In the overflow case each action is 76 dp instead of 94, so 4 actions take 304 dp.
        val widthInPixel = if (isActionsOverflow(total, binding.root.context)) {
            DimensionUtils.dpToPx(76, binding.root.context)
        } else DimensionUtils.dpToPx(94, binding.root.context)

        // Clears action views left from an earlier bind of this recycled view, so only the current
        // actions remain.
        binding.actionsContainer.removeAllViews()
        data.actions.forEach { action ->
            ok6.h<ItemOrderHistoryHeaderActionBinding>(
                LayoutInflater.from(binding.root.context),
                LayoutRes.item_order_history_header_action,
                binding.actionsContainer,
                true,
            ).run {
                icon.setImageResource(action.iconResource)
                label.text = action.text
                root.setOnClickThrottled { action.onActionClick() }

                // Each action view gets the single width chosen above.
                this.root.layoutParams.width = widthInPixel
            }
        }
    }

    override fun getDefaultLayout(): Int = LayoutRes.item_order_history_header

    public companion object
}
