/*
 * Binds one cart item row from a CartItemPresentationModel: bind sets visibility and enabled
 * flags, builds the price and weight description, styles the promo badges, rebuilds the option
 * views and wires taps to the model's callbacks, each passing model.id and model.menuItemId. Swipe
 * deletion goes through the base class: isDismissible gates it, onDeleteButtonDisplayed forwards
 * to onDeleteButtonShown, and a trash tap closes the delete button before onRemoveButtonClick
 * runs. The owner assigns the two callback fields, and unbind reports through onViewUnbind before
 * the base unbind runs.
 */
package ru.mimezo.client.feature.placecart.presentation.epoxy

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyModel

import ru.mimezo.client.feature.placecart.presentation.model.CartItemPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.getDimensionSafe

import unnamed.CartItemBinding
import unnamed.ColorSizeSpan
import unnamed.EpoxyModelWithBinding
import unnamed.R
import unnamed.getDimenPx
import unnamed.getDrawableCompatColor
import unnamed.loadImage
import unnamed.setImageScale
import unnamed.setSpans
import unnamed.setTextWithHiddenDest

data class CartItemEpoxyModel(
    private val model: CartItemPresentationModel,
) : EpoxyModelWithBinding<CartItemBinding>() {

    /**
     * The owner assigns this after construction, and it is left out of data class equality, which
     * covers only model; the default ignores the call.
     */
    var onDeleteButtonShown: (CartItemEpoxyModel, Context?) -> Unit = { _, _ -> }
    /**
     * Called from unbind with this model, before the base unbind runs.
     */
    var onViewUnbind: (CartItemEpoxyModel) -> Unit = { }

    init {
        // Uses the presentation model's epoxyId, so Epoxy matches this row across list updates by
        // that value.
        id(model.epoxyId)
    }

    override fun getDefaultLayout() = R.layout.ffc_cart_item

    override fun bind(binding: CartItemBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        super.bind(binding, previouslyBoundModel, payloads)
        // A row counts as being removed only when the quantity is zero and a promo is attached;
        // for example, quantityRaw 0 with a null promoModel is not removing, so the return button
        // and the disabled overlay stay hidden.
        val isRemoving = model.quantityRaw == 0 && model.promoModel != null
        binding.promoBadgeImageContainer.isVisible = model.shouldShowPromoBadge
        binding.promoBadgeImage.isVisible = model.shouldShowPromoBadge
        binding.title.text = model.name
        binding.options.isVisible = model.shouldShowOptions
        binding.quantityControl.returnItem.text = model.returnText
        binding.quantityControl.quantity.text = model.quantity
        binding.quantityControl.container.isVisible = model.shouldShowQuantityButtons
        binding.quantityControl.returnItem.isVisible = isRemoving
        binding.quantityControl.plusButton.isEnabled = model.plusButtonEnabled
        binding.quantityControl.minusButton.isEnabled = model.minusButtonEnabled
        binding.backgroundDisabled.isVisible = isRemoving

        bindDescription(binding)
        bindPromoBadge(binding)

        binding.image.setImageScale(model.imageScale)
        binding.image.loadImage(model.imageUrl.orEmpty())
        if (model.shouldShowPlaceholder) {
            binding.image.hierarchy.F(R.drawable.ffc_gray_2)
        } else {
            binding.image.hierarchy.G(null)
        }
        binding.quantityControl.plusButton.setOnClickThrottled {
            model.onPlusButtonClick.invoke(model.id, model.menuItemId)
        }
        // The return button sends the same callback and arguments as the plus button.
        binding.quantityControl.returnItem.setOnClickThrottled {
            // при нажатии на кнопку returnItem выполняем action, аналогичный нажатию на
            // binding.quantityControl.plusButton
            model.onPlusButtonClick.invoke(model.id, model.menuItemId)
        }
        binding.quantityControl.minusButton.setOnClickThrottled {
            model.onMinusButtonClick.invoke(model.id, model.menuItemId)
        }
        // Closes the swipe delete button first, then asks the model to remove the item.
        binding.trashBackground.setOnClickThrottled {
            onTrashClicked(binding.trashBackground.context)
            model.onRemoveButtonClick.invoke(model.id, model.menuItemId)
        }
        val promoModel = model.promoModel
        // With no promo or no accent color this is null, which clears any tint left from an
        // earlier bind.
        val colorStateList = promoModel?.accentColor?.let { ColorStateList.valueOf(it) }
        binding.promoBadgeImage.backgroundTintList = colorStateList
        // Reads model.promoModel at tap time and does nothing when it is null.
        binding.promoBadgeImage.setOnClickThrottled {
            model.promoModel?.let { model.onPromoBadgeClick.invoke(it) }
        }
        if (model.shouldShowPromoBadge) {
            binding.promoBadgeImage.clipToOutline = true
        }
        // Recycled views keep their children, so old option views are cleared before one TextView
        // is inflated and added for each option string.
        binding.options.removeAllViews()
        model.options.forEach { option ->
            val optionView = LayoutInflater.from(binding.options.context)
                .inflate(R.layout.ffc_menu_item_option, binding.options, false) as TextView
            optionView.text = option
            binding.options.addView(optionView)
        }
    }

    /**
     * The swipe is offered only while the model allows removal.
     */
    override fun isDismissible(): Boolean = model.removeButtonEnabled

    override fun onItemClicked() = model.onItemClick.invoke(model.id)

    override fun onDeleteButtonDisplayed(context: Context?) {
        onDeleteButtonShown.invoke(this, context)
    }

    internal fun onTrashClicked(context: Context) {
        closeDeleteButton(context)
    }

    override fun unbind(binding: CartItemBinding?) {
        onViewUnbind.invoke(this)
        super.unbind(binding)
    }

    /**
     * The checks run in priority order: a pending price update gives ffc_gray_3 even if a promo
     * price exists, otherwise a non-null withoutPromoPrice gives ffc_promo_price, and otherwise
     * ffc_gray_8 is used.
     */
    private fun resolveColor(context: Context, model: CartItemPresentationModel): Int {
        var colorRes = R.color.ffc_gray_8
        if (model.isWaitingPriceUpdate) {
            colorRes = R.color.ffc_gray_3
        } else if (model.withoutPromoPrice != null) {
            colorRes = R.color.ffc_promo_price
        }
        return context.getDrawableCompatColor(colorRes)
    }

    /**
     * Builds the text "price[ oldPrice][ weight]" and styles each segment through its character
     * range, so the index arithmetic must match the order of the appends.
     */
    private fun bindDescription(binding: CartItemBinding) {
        val context = binding.description.context
        val spannableStringBuilder = SpannableStringBuilder()
        var priceIndexRangeEnd = model.price.length
        spannableStringBuilder.append(model.price)
        spannableStringBuilder.setSpans(
            0,
            priceIndexRangeEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            AbsoluteSizeSpan(binding.getDimenPx(R.dimen.ffc_t2)),
            ForegroundColorSpan(resolveColor(context, model)),
        )
        var priceIndexRangeStart = 0
        val withoutPromoPrice = model.withoutPromoPrice
        if (model.shouldShowWithoutPromoPrice && withoutPromoPrice != null) {
            // Each appended segment starts with a space that stays outside its span; for example,
            // price "100" (length 3) plus old price "150" gives start 4 and end 3 + 4 = 7.
            priceIndexRangeStart = priceIndexRangeEnd + 1
            priceIndexRangeEnd += withoutPromoPrice.length + 1
            val strikeColor = context.getDrawableCompatColor(R.color.ffc_gray_3)
            val smallTextSize = binding.getDimenPx(R.dimen.ffc_t3)
            spannableStringBuilder.append(" $withoutPromoPrice")
            spannableStringBuilder.setSpans(
                priceIndexRangeStart,
                priceIndexRangeEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                AbsoluteSizeSpan(smallTextSize),
                ColorSizeSpan(strikeColor, smallTextSize),
                AbsoluteSizeSpan(smallTextSize),
            )
        }
        val weight = model.weight
        if (!model.isWeightHidden && weight != null) {
            // Continuing the example, weight "200 g" after end 7 gives start 8 and
            // weightIndexRangeEnd 7 + 6 = 13; priceIndexRangeEnd itself is not advanced.
            priceIndexRangeStart = priceIndexRangeEnd + 1
            val weightIndexRangeEnd = priceIndexRangeEnd + (weight.length + 1)
            spannableStringBuilder.append(" $weight")
            spannableStringBuilder.setSpans(
                priceIndexRangeStart,
                weightIndexRangeEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                AbsoluteSizeSpan(binding.getDimenPx(R.dimen.ffc_t3)),
                ForegroundColorSpan(context.getDrawableCompatColor(R.color.ffc_gray_3)),
            )
        }
        // The prefix text is non-empty only under the same condition that appended the weight.
        val weightStringRes = if (!model.isWeightHidden && model.weight != null) {
            "${context.getString(R.string.ffc_for_weight)} "
        } else {
            ""
        }
        // priceIndexRangeStart now holds the start of the last segment appended, or 0 when only
        // the price was written.
        binding.description.setTextWithHiddenDest(spannableStringBuilder, weightStringRes, priceIndexRangeStart)
    }

    private fun bindPromoBadge(binding: CartItemBinding) {
        // The badge is hidden when promoBadge is null; otherwise its image is tinted white with
        // SRC_IN, loaded from imageUrl, and placed on a rounded background in the badge color.
        binding.promoBadge.isVisible = model.promoBadge != null
        model.promoBadge?.let {
            binding.promoBadge.hierarchy?.setActualImageColorFilter(
                PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            )
            binding.promoBadge.setImageURI(it.imageUrl)
            binding.promoBadge.background = GradientDrawable().apply {
                setColor(ColorStateList.valueOf(it.color))
                cornerRadius = binding.root.context.getDimensionSafe(R.dimen.ffc_br3)
            }
        }
    }
}
