/*
 * Builds the list delegate that renders PaymentMethodItem entries in a DividendsWidgetItem list.
 * Outline clipping and the title style are set once per holder. bind then rewrites the image,
 * texts, click handling and constraints for each payload. A tap sends the payload's paymentMethod
 * to onItemClick.
 */
package com.yandex.bank.widgets.common.paymentmethod

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.yandex.bank.core.design.design.utils.setAnimatedTouchListener
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.toCharSequence
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.Dimens
import unnamed.DividendsWidgetItem
import unnamed.Drawables
import unnamed.ItemSelectPaymentMethodBinding
import unnamed.PaymentMethod
import unnamed.PaymentMethodItem
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import unnamed.applyConstraints
import unnamed.applyDefaultStyle
import unnamed.clearConstraints
import ru.yandex.eats.common.utils.view_utils.dpToPx
import unnamed.getDimensionPixels

/**
 * Pixel sizes are computed once for the whole file. The left image is always imageSizeLarge wide,
 * and only its height switches between the two values.
 */
private val imageSizeLarge = 36.dpToPx

private val imageSizeSmall = 24.dpToPx

internal fun paymentMethodAdapterDelegate(
    onItemClick: (PaymentMethod) -> Unit
): AdapterDelegate<List<DividendsWidgetItem>> {
    return adapterDelegateViewBinding<PaymentMethodItem, DividendsWidgetItem, ItemSelectPaymentMethodBinding>(
        viewBinding = { inflater, parent -> ItemSelectPaymentMethodBinding.inflate(inflater, parent, false) }
    ) {
        binding.leftImage.setClipToOutline(true)
        binding.paymentMethodTitle.applyDefaultStyle()

        bind {
            with(binding) {
                // The plain background is used when the payload asks to hide it or has no image,
                // so a missing image never gets leftImageBackground.
                leftImage.setBackgroundResource(
                    if (payload.hideLeftImageBackground || payload.leftImage == null) {
                        Drawables.leftImagePlainBackground
                    } else {
                        Drawables.leftImageBackground
                    }
                )

                // With a null leftImage nothing is loaded, so a recycled holder may keep the
                // previous item's picture.
                payload.leftImage?.let {
                    it.loadInto(leftImage)
                }

                (leftImage.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(context.getDimensionPixels(Dimens.leftImageMarginStart), this.topMargin, this.rightMargin, this.bottomMargin)
                    width = imageSizeLarge

                    // Variant methods get a 36dp by 36dp image. Every other kind is 36dp wide and
                    // 24dp high.
                    height = if (payload.paymentMethod is PaymentMethod.Variant) {
                        imageSizeLarge
                    } else {
                        imageSizeSmall
                    }

                    // Assigning layoutParams again makes the view apply the changed margin and
                    // size.
                    leftImage.layoutParams = this
                }

                paymentMethodTitle.text = payload.label.toCharSequence(context)
                paymentMethodSubtitle.text = payload.metadata?.toCharSequence(context)
                paymentMethodSubtitle.isVisible = payload.metadata != null
                payload.labelColor?.let { color ->
                    paymentMethodTitle.setTextColor(color)
                }

                endImage.setImageDrawable(payload.endImage)

                binding.root.setAnimatedTouchListener {
                    onItemClick(payload.paymentMethod)
                }

                // Only clickable items get payload.constraints on the root, and others have them
                // cleared. The touch listener above is set in both cases.
                if (payload.isClickable) {
                    root.applyConstraints(payload.constraints)
                } else {
                    root.clearConstraints()
                }
            }
        }
    }
}
