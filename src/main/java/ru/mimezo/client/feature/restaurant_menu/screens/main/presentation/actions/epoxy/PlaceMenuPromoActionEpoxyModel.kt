/*
 * Binds a promo action row whose header icon styling depends on the promo type. A Plus promo gets
 * a white-washed icon with no padding, background, tint or loaded image. An unknown promo shows a
 * remote icon painted white on a translucent background, or hides the icon when no URI is given.
 * The header text size also switches with the type. Because views of this layout are recycled
 * across promo types, each branch clears the state the other branch sets before applying its own.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.epoxy

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.TypedValue
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.restaurant_menu.presentation.models.data.PromoTypeName
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.model.PlaceMenuActionModel
import ru.yandex.eda.core.utils.android.viewutils.setOnThrottledClickListener
import ru.yandex.eda.core.utils.android.viewutils.setPaddingAll
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import unnamed.Dimens
import unnamed.Drawables
import unnamed.ImageViewTint
import unnamed.ItemRestaurantMenuActionPromoBinding
import unnamed.Layouts
import unnamed.ParentViewListenersManager
import unnamed.ResourceLoader

data class PlaceMenuPromoActionEpoxyModel(
    private val model: PlaceMenuActionModel.PlaceMenuPromoActionModel,
    private val parentViewListenersManager: ParentViewListenersManager
) : PlaceMenuActionEpoxyModel<ItemRestaurantMenuActionPromoBinding>(model, parentViewListenersManager) {

    init {
        // The id combines the action type, header text and promo type name, so several promo rows
        // that share one action type still get distinct Epoxy ids.
        id(model.actionType, model.headerText.text, model.promoTypeName.jsonName)
    }

    override fun bind(binding: ItemRestaurantMenuActionPromoBinding, holder: EpoxyModel<*>, payloads: MutableList<Any>) {
        super.bind(binding, holder, payloads)
        binding.actionBodyPrimaryText.setText(model.bodyText)
        bindIcon(binding)
        binding.actionHeaderText.bindText(model.headerText)
        binding.actionRoot.setOnThrottledClickListener { model.onClick() }
    }

    fun bindIcon(binding: ItemRestaurantMenuActionPromoBinding) {
        when (model.promoTypeName) {
            PromoTypeName.PLUS_PROMO -> {
                binding.actionHeaderIcon.setPaddingAll(0)
                binding.actionHeaderIcon.background = null
                binding.actionHeaderIcon.hierarchy.washColor(
                    ResourceLoader.getDrawable(binding.root.context, Drawables.white)
                )
                binding.actionHeaderIcon.backgroundTintList = null
                // The cast selects the String overload of setImageURI; a bare null would be
                // ambiguous with the Uri overload.
                binding.actionHeaderIcon.setImageURI(null as String?)
                binding.actionHeaderIcon.hierarchy.setImageColorFilter(null)
                ImageViewTint.setTintList(
                    binding.actionHeaderIcon,
                    null
                )
                binding.actionHeaderIcon.isVisible = true
                // COMPLEX_UNIT_PX keeps the dimension, which is already in pixels, from being
                // scaled a second time.
                binding.actionHeaderText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    binding.root.context.getDimensionSafe(Dimens.plus_promo_header_text_size).toFloat()
                )
            }
            PromoTypeName.UNKNOWN -> {
                // Clears the white wash that an earlier Plus binding may have left on this view.
                binding.actionHeaderIcon.hierarchy.washColor(null)
                val iconUriString = model.headerIconUri
                // When the URI is null, the padding, background, tint and filter keep whatever
                // they held before, but the icon is hidden, so none of them show.
                val shouldShowIcon = iconUriString != null
                if (iconUriString != null) {
                    binding.actionHeaderIcon.setPaddingAll(
                        binding.root.context.getDimensionPixelSizeSafe(Dimens.promo_icon_padding)
                    )
                    binding.actionHeaderIcon.setBackgroundResource(Drawables.white_transparent_30)

                    // A missing accent color gives a null tint list, which removes any earlier
                    // tint.
                    binding.actionHeaderIcon.backgroundTintList = model.headerIconAccentColor?.toInt()?.let {
                        ColorStateList.valueOf(it)
                    }

                    binding.actionHeaderIcon.setImageURI(iconUriString)
                    // SRC_IN with white keeps the icon's shape and alpha but paints every visible
                    // pixel white.
                    binding.actionHeaderIcon.hierarchy.setImageColorFilter(
                        PorterDuffColorFilter(
                            Color.WHITE,
                            PorterDuff.Mode.SRC_IN
                        )
                    )
                }
                binding.actionHeaderIcon.isVisible = shouldShowIcon
                binding.actionHeaderText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    binding.root.context.getDimensionSafe(Dimens.marketing_promo_header_text_size).toFloat()
                )
            }
        }
    }

    override fun getDefaultLayout() = Layouts.item_restaurant_menu_action_promo
}
