/*
 * Builds the checkout screen model from composite offer details: the main product and the option
 * products, the payment method groups, the legal texts, the mailing agreement, the "payment via"
 * block, the surcharges and the surcharge switch. createContent is the single entry point. It
 * picks the main product, then hands each section to a private helper and passes the rich text
 * context down, so all server rich text goes through the one mapper. The featureToggle lambda is
 * called at each gated spot: promo legal text, payment promos, and each method's badge and
 * subtitle. The helpers suspend because rich text mapping suspends.
 */
package com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.checkout

import com.yandex.plus.core.data.common.PlusThemedImage
import com.yandex.plus.pay.internal.model.PlusPayAdditionalOffer
import com.yandex.plus.pay.internal.model.PlusPayCompositeOfferDetails
import com.yandex.plus.pay.internal.model.PlusPayMailingAdsAgreement
import com.yandex.plus.pay.internal.model.PlusPayRichText
import com.yandex.plus.pay.internal.model.getSwitchOffer
import unnamed.Agreement
import unnamed.CheckoutContent
import unnamed.CheckoutRichTextContext
import unnamed.CheckoutStringKey
import unnamed.LegalItem
import unnamed.LocaleProvider
import unnamed.OfferContext
import unnamed.OfferSwitch
import unnamed.OnsaleEntry
import unnamed.PaySdkDrawables
import unnamed.PaymentMethodAttributes
import unnamed.PaymentMethodContent
import unnamed.PaymentMethodsGroup2
import unnamed.PaymentPromoContent
import unnamed.PaymentVia
import unnamed.ProductContent
import unnamed.RichTextContext
import unnamed.RichTextMapper

/**
 * context is only read for its locale, to pick the logo, and stringProvider only supplies strings
 * by key. featureToggle is invoked afresh at each gated spot rather than once, so if its answer
 * changes during one createContent call, sections of the same result can disagree.
 */
public class CheckoutContentFactory(
    private val context: LocaleProvider,
    private val richTextMapper: RichTextMapper,
    private val stringProvider: OfferContext,
    private val featureToggle: () -> Boolean,
) {
    public suspend fun createContent(
        details: PlusPayCompositeOfferDetails,
        showPaymentVia: Boolean,
        agreement: PlusPayMailingAdsAgreement?,
        selectedPaymentMethod: String?,
        textContext: CheckoutRichTextContext,
    ): CheckoutContent {
        // When the switch offer exists and is selected, it replaces the tariff as the main
        // product. Its offer name is also used further down to keep it out of the surcharges.
        val additionalOfferSwitch = details.additionalOffers.getSwitchOffer()
        val content = when {
            additionalOfferSwitch?.isSelected == true -> toOfferContent(
                offer = additionalOfferSwitch,
            )
            else -> {
                // Otherwise the tariff gives the main product. With no tariff details, content
                // stays null and the products list holds only option offers.
                details.tariffDetails
                    ?.let {
                        ProductContent(
                            id = it.offerName,
                            logo = PlusThemedImage(
                                light = it.lightImageUrl,
                                dark = it.darkImageUrl,
                            ),
                            title = it.title,
                            subtitle = it.text,
                            benefits = it.additionText,
                        )
                    }
            }
        }
        // The main product always comes first, then the option offers in their given order. For
        // example, a selected switch plus two options gives three entries with the switch at index
        // 0.
        val products = buildList {
            if (content != null) {
                add(content)
            }
            addAll(details.optionOffersDetails
                .map {
                    ProductContent(
                        id = it.offerName,
                        logo = PlusThemedImage(
                            light = it.lightImageUrl,
                            dark = it.darkImageUrl,
                        ),
                        title = it.title,
                        subtitle = it.text,
                        benefits = it.additionText,
                    )
                })
        }
        return CheckoutContent(
            title = stringProvider.getString(CheckoutStringKey.PlusPay_Checkout_Title),
            products = products,
            paymentMethods = createPaymentMethodsGroups(details, selectedPaymentMethod, textContext),
            agreement = agreement?.toContentAgreement(textContext),
            legalInfo = createLegalTexts(details, textContext),
            monthlyPaymentText = details.paymentText.nextPaymentText,
            firstPaymentText = details.paymentText.firstPaymentText,
            paymentVia = when {
                // With showPaymentVia false the block is null whatever the locale.
                showPaymentVia.not() -> null
                // The Russian logo is shown only for the ru-RU locale
                context.getLocale().let {
                    // Both parts are compared ignoring case, so "ru"/"ru" gets the Russian logo,
                    // while "ru"/"UA" or "en"/"RU" falls to the English one. The title string is
                    // the same in both cases.
                    it.language.equals("RU", ignoreCase = true) && it.country.equals("RU", ignoreCase = true)
                } -> {
                    PaymentVia(
                        iconResId = PaySdkDrawables.pay_sdk_pay_logo_ru,
                        title = stringProvider.getString(CheckoutStringKey.PlusPay_Checkout_YPay_PaymentVia),
                    )
                }
                else -> {
                    PaymentVia(
                        iconResId = PaySdkDrawables.pay_sdk_pay_logo_en,
                        title = stringProvider.getString(CheckoutStringKey.PlusPay_Checkout_YPay_PaymentVia),
                    )
                }
            },
            buttonTitle = stringProvider.getString(CheckoutStringKey.PlusPay_Checkout_PurchaseButton_Title),
            surcharges = details.additionalOffers
                .offers
                .filter { it.offer.offerName != additionalOfferSwitch?.offer?.offerName }
                .map { offer ->
                    val content = toOfferContent(offer)
                    // Every additional offer except the switch becomes an entry. toOfferContent
                    // leaves isSurcharge null, so the copy sets it to the offer's own selection
                    // state.
                    OnsaleEntry(
                        title = offer.assets.title,
                        content = content.copy(
                            isSurcharge = offer.isSelected,
                        ),
                    )
                },
            surchargeSwitch = details.additionalOffers.offerSwitchToggle?.let { promo ->
                additionalOfferSwitch?.offerSwitchToggle?.let {
                    // A switch appears only when both the group-level toggle, which gives the
                    // title, and the switch offer's own toggle, which gives the subtitle and
                    // badge, are present. If either one is missing, or there is no switch offer,
                    // the result is null.
                    OfferSwitch(
                        title = promo.text,
                        subtitle = it.text,
                        badge = it.badgeText,
                        isSelected = additionalOfferSwitch.isSelected,
                    )
                }
            },
        )
    }

    /**
     * The agreement text is wrapped as legal-info rich text before mapping, and the checked state
     * passes through unchanged.
     */
    private suspend fun PlusPayMailingAdsAgreement.toContentAgreement(textContext: RichTextContext): Agreement {
        return Agreement(
            text = richTextMapper.map(PlusPayRichText.fromLegalInfo(agreementText), textContext),
            isChecked = isAgreementsChecked,
        )
    }

    private suspend fun createLegalTexts(
        details: PlusPayCompositeOfferDetails,
        textContext: RichTextContext,
    ): List<LegalItem> {
        // Items are numbered after filtering, so their ids run 0..n-1 with no gaps. For example, a
        // blank base text and a present promo text give one item with id 0.
        return buildList {
            // The base legal text is dropped when absent or blank after mapping, so a blank
            // rendering never yields an item.
            val baseLegalInfo = details.legalInfo
                ?.let { PlusPayRichText.fromLegalInfo(it) }
                ?.let { richTextMapper.map(it, textContext) }
                ?.takeIf { it.isNotBlank() }
            if (baseLegalInfo != null) {
                add(baseLegalInfo)
            }
            // The toggle is checked before mapping, so the mapper is not called for promo legal
            // info while the toggle is off.
            details.promoLegalInfo
                ?.takeIf { featureToggle() }
                ?.let { richTextMapper.map(it, textContext) }
                ?.takeIf { it.isNotBlank() }
                ?.let(::add)
        }.mapIndexed { i, text -> LegalItem(i, text) }
    }

    private suspend fun createPaymentMethodsGroups(
        details: PlusPayCompositeOfferDetails,
        selectedPaymentMethod: String?,
        textContext: CheckoutRichTextContext,
    ): List<PaymentMethodsGroup2> {
        val allPaymentMethods = details.paymentMethodsGroups.flatMap { it.paymentMethods }
        // With zero or one method across all groups there is no picker and the result is empty,
        // even if groups exist. Two groups with one method each count as two, so both groups are
        // shown.
        if (allPaymentMethods.size <= 1) return emptyList()
        // An explicit selection wins. The default is the first method of the first group only: if
        // that group is empty, later groups are not searched and nothing is checked.
        val checkedPaymentMethod = selectedPaymentMethod
            ?: details.paymentMethodsGroups
                .firstOrNull()
                ?.paymentMethods
                ?.firstOrNull()
                ?.id
        return details.paymentMethodsGroups.map {
            createPaymentMethodGroupContent(it, checkedPaymentMethod, textContext)
        }
    }

    private suspend fun createPaymentMethodGroupContent(
        group: PlusPayCompositeOfferDetails.PaymentMethodsGroup,
        selectedPaymentMethod: String?,
        textContext: RichTextContext,
    ): PaymentMethodsGroup2 {
        val paymentMethodsContent = group
            .paymentMethods
            .map { createPaymentMethodContent(it, selectedPaymentMethod, textContext) }
        // With the toggle off the result is an empty list rather than null, and the promos are
        // never mapped.
        val procesedPaymentPromos = group.paymentPromos
            .takeIf { featureToggle() }
            ?.map { createPaymentPromoContent(it, textContext) }
            ?: emptyList()

        return PaymentMethodsGroup2(
            title = group.title,
            paymentMethods = paymentMethodsContent,
            paymentPromosText = procesedPaymentPromos,
        )
    }

    private suspend fun createPaymentMethodContent(
        paymentMethod: PlusPayCompositeOfferDetails.PaymentMethod,
        selectedPaymentMethod: String?,
        textContext: RichTextContext,
    ): PaymentMethodContent {
        // This is a plain id match. A null selection checks nothing, and if the same id appears in
        // several groups, each of those entries is checked.
        val isChecked = paymentMethod.id == selectedPaymentMethod
        // isNotBound is the inverse of isBound, and the card-linking flag is set only for the
        // NEW_YB_CARD type. The badge and subtitle each need a button asset with that text and the
        // toggle on; otherwise they are null.
        return PaymentMethodContent(
            id = paymentMethod.id,
            isChecked = isChecked,
            attributes = PaymentMethodAttributes(
                isNotBound = paymentMethod.isBound.not(),
                isCardLinking = paymentMethod.type == PlusPayCompositeOfferDetails.PaymentMethod.Type.NEW_YB_CARD,
            ),
            title = paymentMethod.title,
            icon = paymentMethod.icon,
            textColor = paymentMethod.textColor,
            backgroundColor = paymentMethod.backgroundColor,
            badge = paymentMethod.buttonAsset?.badgeText
                ?.takeIf { featureToggle() }
                ?.let { richTextMapper.map(it, textContext) },
            subtitle = paymentMethod.buttonAsset?.subtitleText
                ?.takeIf { featureToggle() }
                ?.let { richTextMapper.map(it, textContext) },
        )
    }

    private suspend fun createPaymentPromoContent(
        promo: PlusPayCompositeOfferDetails.PaymentPromo,
        textContext: RichTextContext,
    ): PaymentPromoContent {
        // benefitTitle is always mapped, while additionalTitle is mapped only when present and
        // stays null otherwise.
        return PaymentPromoContent(
            paymentMethodId = promo.paymentMethodId,
            benefitTitle = richTextMapper.map(promo.benefitTitle, textContext),
            additionalTitle = promo.additionalTitle
                ?.let { richTextMapper.map(it, textContext) },
            iconUrl = promo.imageUrl,
            backGroundColor = promo.backGroundColor,
        )
    }

    /**
     * The asset text becomes the title and additionalText becomes the subtitle. isSurcharge is
     * null here, so a main product taken from the switch carries null, and surcharge entries
     * overwrite it through copy.
     */
    private fun toOfferContent(
        offer: PlusPayAdditionalOffer,
    ): ProductContent {
        return ProductContent(
            id = offer.offer.offerName,
            logo = PlusThemedImage(
                light = offer.assets.lightImageUrl,
                dark = offer.assets.darkImageUrl,
            ),
            title = offer.assets.text,
            subtitle = offer.assets.additionalText,
            benefits = offer.assets.benefits,
            isSurcharge = null,
        )
    }
}
