/*
 * Binds a restaurant-menu action row of the common kind. It fills a header icon and text, a
 * single-line primary body, and an optional secondary line that mixes an inline icon with
 * formatted text, and it adds a throttled click that calls the model's onClick. The row's Epoxy id
 * is the action type. The Plus model renders into the same layout and binding and changes margins,
 * line mode, layout params and secondary visibility. For that reason bind sets each of these
 * explicitly, so a recycled view never keeps Plus styling.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.epoxy

import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.common.view.EdaDraweeSpanTextView
import ru.mimezo.client.feature.components.image.presentation.createDraweeHolder
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.model.PlaceMenuActionModel
import ru.yandex.eda.core.utils.android.viewutils.setOnThrottledClickListener
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.Dimens
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.FormattedTextFormatter
import unnamed.Icon
import unnamed.ImageSpanTextBuilder
import unnamed.ItemRestaurantMenuActionCommonBinding
import unnamed.Layouts
import unnamed.ParentViewListenersManager
import unnamed.setMarginEnd
import unnamed.setMarginStart

data class PlaceMenuCommonActionEpoxyModel(
    private val model: PlaceMenuActionModel.PlaceMenuCommonActionModel,
    private val parentViewListenersManager: ParentViewListenersManager
) : PlaceMenuActionEpoxyModel<ItemRestaurantMenuActionCommonBinding>(model, parentViewListenersManager) {
    init {
        id(model.actionType)
    }

    override fun bind(binding: ItemRestaurantMenuActionCommonBinding, holder: EpoxyModel<*>, payloads: MutableList<Any>) {
        super.bind(binding, holder, payloads)

        val context = binding.root.context

        binding.actionHeaderIcon.bindImage(model.headerIcon)

        binding.actionHeaderText.bindText(model.headerText)
        binding.actionBodyPrimaryText.bindText(model.bodyPrimaryText)
        // The icon is drawn square at a size taken from a dimension resource. bindSecondaryBody
        // sets visibility on every call, which shows the line again after the Plus model has
        // hidden it.
        binding.actionBodySecondaryText.bindSecondaryBody(
            model.bodySecondaryTextIcon,
            model.bodySecondaryText,
            imageSize = context.getDimensionPixelSizeSafe(Dimens.restaurant_menu_action_body_2_icon_size)
        )
        binding.actionBodySecondaryText.setSingleLine(true)
        // The Plus model puts the primary line in multi-line mode, so single-line mode is set again.
        binding.actionBodyPrimaryText.setSingleLine(true)

        binding.actionHeaderIcon.setMarginEnd(
            context.getDimensionPixelSizeSafe(Dimens.restaurant_menu_action_leading_icon_margin_start)
        )
        binding.actionHeaderText.setMarginStart(
            context.getDimensionPixelSizeSafe(Dimens.restaurant_menu_action_header_margin_start)
        )
        // A zero end margin undoes the Plus end margin that a recycled header may still carry.
        binding.actionHeaderText.setMarginEnd(0)

        setBold(model.isBodySecondaryTextBold, binding.actionBodySecondaryText)

        (binding.actionBodyPrimaryText.layoutParams as ConstraintLayout.LayoutParams).apply {
            T = context.getDimensionPixelSizeSafe(Dimens.restaurant_menu_action_common_body_1_margin_top)
            // Assigning the params back triggers a new layout pass; changing the fields alone
            // would not request one.
            binding.actionBodyPrimaryText.layoutParams = this
        }

        binding.actionRoot.setOnThrottledClickListener {
            model.onClick()
        }
    }

    /**
     * With neither icon nor text, the view is hidden. Otherwise the icon, when present, comes
     * first as an image span over a single space, then the formatted text follows, and the view is
     * shown. Example: an icon with no text gives a one-character string that holds only the image.
     */
    fun EdaDraweeSpanTextView.bindSecondaryBody(
        icon: Icon?,
        text: FormattedText?,
        imageSize: Int
    ) {
        if (icon == null && text == null) {
            setVisibility(8)
        } else {
            val secondaryBody = ImageSpanTextBuilder().apply {
                if (icon != null) {
                    val drawee = icon.createDraweeHolder(context)
                    // The space is the placeholder that the icon span replaces.
                    append(" ")
                    setImageSpan(drawee, lastIndex, imageSize, imageSize, true, 2)
                }
                if (text != null) {
                    append(FormattedTextFormatter.format(text, context))
                }
            }

            setDraweeSpanStringBuilder(secondaryBody)
            setVisibility(0)
        }
    }

    override fun getDefaultLayout() = Layouts.item_restaurant_menu_action_common
}
