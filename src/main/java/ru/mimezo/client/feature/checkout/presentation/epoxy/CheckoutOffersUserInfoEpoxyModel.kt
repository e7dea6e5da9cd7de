/*
 * Binds the checkout user info block. The address row is always filled in, and the waiting time,
 * gift recipient name and gift recipient phone rows are each shown by their own model flag. Every
 * row's tap goes through a throttled click helper to a callback taken from the presentation model.
 * The layout is set once in init from getDefaultLayout.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferUserInfoPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.taxi.design.utils.DividerPosition
import ru.yandex.taxi.design.utils.DividerType
import unnamed.BindingEpoxyModel
import unnamed.CheckoutOffersUserInfoBinding
import unnamed.ColorRes
import unnamed.Layouts
import unnamed.TitleSubtitleMaxLines
import unnamed.TitleSubtitleMaxLinesPolicy
import unnamed.applyLeadImage
import unnamed.applySubtitle
import unnamed.applyTitle
import unnamed.applyTitleColor
import unnamed.context

data class CheckoutOffersUserInfoEpoxyModel(
    private val model: CheckoutOfferUserInfoPresentationModel
) : BindingEpoxyModel<CheckoutOffersUserInfoBinding>() {

    init {
        layout(getDefaultLayout())
    }

    override fun bind(binding: CheckoutOffersUserInfoBinding, epoxyModels: EpoxyModel<*>, payloads: List<Any>) {
        // This is the fallback title color for the name and phone rows when the model supplies no
        // color of its own.
        val textColor = binding.context.getColorSafe(ColorRes.userInfoTitle)

        with(binding.addressComponent) {
            applyTitle(model.address)
            applySubtitle(model.addressComment)
            applyLeadImage(model.addressImage)

            // The address row draws a bottom divider only when at least one row below it is
            // visible. With all three flags false it gets no divider.
            when {
                model.showTimeComponent || model.showGiftPersonName || model.showGiftPersonPhone ->
                    setDivider(DividerPosition.BOTTOM, DividerType.ICON_MARGIN)
                else -> setDivider(DividerPosition.NONE, DividerType.NONE)
            }
            setOnClickThrottled {
                model.onAddressClick.invoke()
            }

            // The policy ignores the measured title and subtitle line counts it receives and
            // always returns the model's fixed limits.
            setTitleSubtitleMaxLinesPolicy(object : TitleSubtitleMaxLinesPolicy {
                override fun maxLines(titleLines: Int, subtitleLines: Int) =
                    TitleSubtitleMaxLines(model.addressMaxLines, model.addressCommentMaxLines)
            })

            if (model.showTrailDivider) {
                hideTrailDivider()
            } else {
                showTrailDivider()
            }
        }

        binding.waitingTimeComponent.run {
            // This is the same flag the controller checks when it sizes the spacer below this
            // block.
            setVisible(model.showTimeComponent)
            applyTitle(model.waitingTime)
            applySubtitle(model.waitingTimeComment)
            setOnClickThrottled {
                model.onWaitingTimeClick.invoke()
            }
        }

        binding.nameComponent.run {
            setVisible(model.showGiftPersonName)

            applyTitle(model.giftPersonName)

            applyTitleColor(
                model.giftPersonNameColor ?: textColor
            )
            setOnClickThrottled {
                model.onGiftOrderNameClick.invoke()
            }
        }

        binding.phoneComponent.run {
            setVisible(model.showGiftPersonPhone)
            applyTitle(model.giftPersonPhone)

            applyTitleColor(
                model.giftPersonPhoneColor ?: textColor
            )

            setOnClickThrottled {
                model.onGiftOrderPhoneClick.invoke()
            }
            // The trailing area gets its own callback for picking the phone from contacts,
            // separate from the row tap above.
            setTrailContainerClickListener { model.onGiftPhoneFromContactsClick.invoke() }
        }
    }

    override fun getDefaultLayout(): Int = Layouts.checkoutOffersUserInfo
}
