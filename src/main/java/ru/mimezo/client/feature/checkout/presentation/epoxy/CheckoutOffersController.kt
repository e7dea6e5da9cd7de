/*
 * Builds the checkout offers screen as one flat list of Epoxy models in a fixed top-to-bottom
 * order: user info, a spacer, the receiving offers carousel, a delivery footer or a plain spacer,
 * then payment and the optional cash change, announcement, cashback, agreement and retail banner
 * blocks. An experiment flag chooses between two carousel builders. The two builders differ only
 * in carousel class, item model class and column count. Gaps between blocks are
 * TextHeaderEpoxyModel entries sized from Dimens, and dividers are keyed by fixed string ids.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy

import android.view.View
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import androidx.databinding.ViewDataBinding
import ru.mimezo.client.feature.checkout.presentation.epoxy.deliveryslots.CheckoutOfferDeliverySlotListEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.BindingEpoxyModel
import unnamed.CheckoutOfferAgreementEpoxyModel
import unnamed.CheckoutOfferCashChangeEpoxyModel
import unnamed.CheckoutOfferDeliveryInfoEpoxyModel
import unnamed.CheckoutOfferRetailBannerEpoxyModel
import unnamed.CheckoutOffersPresentationModel
import unnamed.Dimens
import unnamed.DividerEpoxyModel
import unnamed.Experiments2
import unnamed.RedesignCarouselModel
import unnamed.TextHeaderEpoxyModel

class CheckoutOffersController(
    private val experiments: Experiments2
) : EdaTypedEpoxyController<CheckoutOffersPresentationModel>() {

    /**
     * Turns every receiving offer into a RedesignCheckoutOfferReceivingEpoxyModel and uses the
     * redesigned column count. It shares the id "receivingTypes" with the old carousel, and
     * buildModels adds only one of the two per build.
     */
    private fun createNewCarousel(em: CheckoutOffersPresentationModel) {
        RedesignCarouselModel()
            .id("receivingTypes")
            .models(
                em.receivingOffers
                    .map {
                        RedesignCheckoutOfferReceivingEpoxyModel(it)
                    }
            )
            .padding(
                Carousel.Padding.a(
                    Dimens.horizontalMargin,
                    Dimens.interItemSpacing,
                    Dimens.verticalPadding,
                    Dimens.initialPadding,
                    Dimens.redesignedColumns
                )
            )
            .onBind { _, view, _ ->
                view.run {
                    // Runs on every bind, so a recycled carousel view gets overscroll and nested
                    // scrolling turned off again.
                    overScrollMode = View.OVER_SCROLL_NEVER
                    isNestedScrollingEnabled = false
                }
            }
            .addTo(this)
    }

    /**
     * Same layout as createNewCarousel, but it uses the stock CarouselModel_, the older
     * CheckoutOfferReceivingEpoxyModel items and the default column count.
     */
    private fun createOldCarousel(em: CheckoutOffersPresentationModel) {
        CarouselModel_()
            .id("receivingTypes")
            .models(
                em.receivingOffers
                    .map {
                        CheckoutOfferReceivingEpoxyModel(it)
                    }
            )
            .padding(
                Carousel.Padding.a(
                    Dimens.horizontalMargin,
                    Dimens.interItemSpacing,
                    Dimens.verticalPadding,
                    Dimens.initialPadding,
                    Dimens.defaultColumns
                )
            )
            .onBind { _, view, _ ->
                view.run {
                    overScrollMode = View.OVER_SCROLL_NEVER
                    isNestedScrollingEnabled = false
                }
            }
            .addTo(this)
    }

    override fun buildModels(data: CheckoutOffersPresentationModel) {
        CheckoutOffersUserInfoEpoxyModel(data.userInfo)
            .addTo(this)
        // The spacer under user info is taller when the gift name or waiting time row is visible.
        // These are two of the flags CheckoutOffersUserInfoEpoxyModel uses to show its lower rows.
        TextHeaderEpoxyModel(
            if (data.userInfo.showGiftPersonName || data.userInfo.showTimeComponent) {
                Dimens.userInfoExtendedBottom
            } else {
                Dimens.userInfoBottom
            }
        ).addTo(this)

        if (experiments.isReceivingCarouselRedesignEnabled()) {
            createNewCarousel(data)
        } else {
            createOldCarousel(data)
        }

        // The footer is delivery info, if present, followed by the slot list between two spacers.
        // A null deliverySlots ends the sequence early through return@sequence. With delivery info
        // but no slots the list holds one model. With neither it is empty. With both it holds
        // four.
        val offersFooterEpoxyModels = sequence<BindingEpoxyModel<out ViewDataBinding>> {
            data.deliveryInfo?.let {
                yield(CheckoutOfferDeliveryInfoEpoxyModel(it))
            }
            val deliverySlotProviders = data.deliverySlots ?: return@sequence
            yield(TextHeaderEpoxyModel(Dimens.deliverySlotsTop))
            yield(
                CheckoutOfferDeliverySlotListEpoxyModel(
                    deliverySlotProviders
                )
            )
            yield(TextHeaderEpoxyModel(Dimens.deliverySlotsBottom))
        }.toList()

        // An empty footer is replaced by a single section spacer, so there is still a gap above
        // the payment divider.
        if (offersFooterEpoxyModels.isNotEmpty()) {
            offersFooterEpoxyModels.forEach {
                it.addTo(this)
            }
        } else {
            TextHeaderEpoxyModel(Dimens.sectionBottom)
                .addTo(this)
        }
        DividerEpoxyModel("payment_model").addTo(this)
        CheckoutOfferPaymentEpoxyModel(data.payment).addTo(this)
        data.cashChange?.let {
            CheckoutOfferCashChangeEpoxyModel(it).addTo(this)
        }
        // The announcement brings its own bottom spacer, which is added only together with it.
        data.announcement?.let {
            CheckoutOfferAnnouncementEpoxyModel(it).addTo(this)
            TextHeaderEpoxyModel(Dimens.announcementBottom).addTo(this)
        }
        data.cashback?.let {
            DividerEpoxyModel("cashback").addTo(this)
            CheckoutOfferCashbackEpoxyModel(it).addTo(this)
        }
        // For the agreement the spacer goes above the divider, the reverse of the footer and cash
        // change blocks.
        data.agreement?.let {
            TextHeaderEpoxyModel(Dimens.agreementTop).addTo(this)
            DividerEpoxyModel("agreement").addTo(this)
            CheckoutOfferAgreementEpoxyModel(it).addTo(this)
        }
        // The retail banner is framed by a section spacer on each side, after its own divider.
        data.retailBanner?.let {
            DividerEpoxyModel("static_retail_banner").addTo(this)
            TextHeaderEpoxyModel(Dimens.sectionBottom).addTo(this)
            CheckoutOfferRetailBannerEpoxyModel(it).addTo(this)
            TextHeaderEpoxyModel(Dimens.sectionBottom).addTo(this)
        }
    }
}
