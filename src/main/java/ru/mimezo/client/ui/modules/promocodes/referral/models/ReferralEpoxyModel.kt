/*
 * Epoxy item that binds a ReferralItem to the referral thumbnail layout. It loads the card image
 * sized to the thumbnail, applies the card's themed title with a default title color, and on a
 * throttled tap hands the item's dialog model to the card's onItemClick callback. The card model
 * supplies what is shown, and the dialog model is only forwarded.
 */
package ru.mimezo.client.ui.modules.promocodes.referral.models

import com.airbnb.epoxy.EpoxyModel

import ru.yandex.eda.core.utils.android.chooseImageUrl
import ru.yandex.eda.core.utils.android.instance
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe

import unnamed.BindingEpoxyModel
import unnamed.Colors
import unnamed.Dimens
import unnamed.Layouts
import unnamed.ReferralItem
import unnamed.ReferralThumbBinding
import unnamed.ThemedTextApplier

data class ReferralEpoxyModel(
    val model: ReferralItem,
) : BindingEpoxyModel<ReferralThumbBinding>() {
    init {
        O(model.dialogModel.referralCode, model.dialogModel.title.value)
    }

    override fun getDefaultLayout() = Layouts.itemReferralThumb

    override fun bind(binding: ReferralThumbBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        super.bind(binding, previouslyBoundModel, payloads)
        val context = binding.root.context
        val cardModel = model.cardModel
        // The color resolved from Colors.referralThumbTitle is given to ThemedTextApplier
        // alongside the card's ThemedText.
        val themedTitle = ThemedTextApplier.create(cardModel.title, context.getColorSafe(Colors.referralThumbTitle))
        // The same referralThumbImageSize dimension is passed as both size arguments, so the
        // requested image fits a square slot. Only the resulting optimizedUrl is loaded into the
        // view.
        val logoUrl = instance.chooseImageUrl(
            model.cardModel.imageUrl,
            context.getDimensionPixelSizeSafe(Dimens.referralThumbImageSize),
            context.getDimensionPixelSizeSafe(Dimens.referralThumbImageSize),
        ).optimizedUrl
        binding.referralThumbImage.setImageURI(logoUrl)
        binding.referralThumbTitle.let { themedTitle.applyTo(it) }
        // The tap passes model.dialogModel to cardModel.onItemClick, which does nothing unless a
        // caller has assigned it.
        binding.root.setOnClickThrottled {
            cardModel.onItemClick(model.dialogModel)
        }
    }
}
