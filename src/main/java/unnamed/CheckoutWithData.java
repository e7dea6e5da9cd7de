/*
 * Bundles the checkout offers model, the selected option, a subscription toggle type and an
 * optional place business, and derives six strings from them at construction. Three strings come
 * from the first matching header among the selected group's offers and two from the selected
 * payment. Each of those falls back to a field of the model and then to a built-in default string,
 * while paymentMethodKey uses only the model field and the default. Equality, hashing and toString
 * use only the four inputs, since the derived strings follow from them. copy$default rebuilds
 * through the constructor, so the derived strings are recomputed.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutSubscriptionToggleType;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutWithData implements CheckoutWithDataSource {
    public final CheckoutOffersDomainModel model;
    public final SelectedOption selectedOffer;
    public final CheckoutSubscriptionToggleType subscriptionToggleType;
    public final PlaceBusiness placeBusiness;
    public final String paymentMethodKey;
    public final String taxiFeeTitle;
    public final String serviceFeeTitle;
    public final String tipTitle;
    public final String subscriptionTitle;
    public final String subscriptionToggleId;

    public CheckoutWithData(CheckoutOffersDomainModel offersDomainModel, SelectedOption selectedOption,
                            CheckoutSubscriptionToggleType subscriptionToggleType, PlaceBusiness placeBusiness) {
        model = offersDomainModel;
        selectedOffer = selectedOption;
        this.subscriptionToggleType = subscriptionToggleType;
        this.placeBusiness = placeBusiness;
        // A null fallbackServiceToken is replaced by a built-in default, so paymentMethodKey is
        // never null.
        String serviceToken = model.fallbackServiceToken;
        if (serviceToken == null) {
            serviceToken = "food_payment_c808ddc93ffec050bf0624a4d3f3707c";
        }
        paymentMethodKey = serviceToken;
        // Maps every offer in the selected group to its header, then keeps only AddNewCardOption
        // headers. The first of these, if any, supplies bindingServiceToken.
        Iterable cardOffers = (Iterable) model.groupedOffers.selectedGroup.offers;
        ArrayList cardHeaders = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(cardOffers, 10));
        for (ScreenState offer : (Iterable<ScreenState>) cardOffers) {
            cardHeaders.add(offer.getHeader());
        }
        ArrayList cardOptions = new ArrayList<>();
        for (Object header : cardHeaders) {
            if (header instanceof AddNewCardOption) {
                cardOptions.add(header);
            }
        }
        AddNewCardOption cardOption = (AddNewCardOption) CollectionsKt.firstOrNull(cardOptions);
        // Fallback order is the header's token, then model.fallbackCardBindingServiceToken, then a
        // built-in default. A header that exists but has a null token also falls through. For
        // example, with no matching header and a model fallback of "t", taxiFeeTitle is "t".
        String taxiFee = cardOption != null ? cardOption.bindingServiceToken : null;
        if (taxiFee == null) {
            String fallbackCardBindingServiceToken = model.fallbackCardBindingServiceToken;
            taxiFee = fallbackCardBindingServiceToken == null ? "taxifee_8c7078d6b3334e03c1b4005b02da30f4" : fallbackCardBindingServiceToken;
        }
        taxiFeeTitle = taxiFee;
        // Repeats the same scan for CreateBank headers, reading serviceToken, with the same
        // fallback chain as taxiFeeTitle.
        Iterable bankOffers = (Iterable) model.groupedOffers.selectedGroup.offers;
        ArrayList bankHeaders = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(bankOffers, 10));
        for (ScreenState offer : (Iterable<ScreenState>) bankOffers) {
            bankHeaders.add(offer.getHeader());
        }
        ArrayList createBankOptions = new ArrayList<>();
        for (Object header : bankHeaders) {
            if (header instanceof CreateBank) {
                createBankOptions.add(header);
            }
        }
        CreateBank createBank = (CreateBank) CollectionsKt.firstOrNull(createBankOptions);
        String serviceFee = createBank != null ? createBank.serviceToken : null;
        if (serviceFee == null) {
            String fallbackCardBindingServiceToken = model.fallbackCardBindingServiceToken;
            serviceFee = fallbackCardBindingServiceToken == null ? "taxifee_8c7078d6b3334e03c1b4005b02da30f4" : fallbackCardBindingServiceToken;
        }
        serviceFeeTitle = serviceFee;
        // Third scan, for AddClickWallet headers, with the same fallback chain as the two above.
        Iterable walletOffers = (Iterable) model.groupedOffers.selectedGroup.offers;
        ArrayList walletHeaders = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(walletOffers, 10));
        for (ScreenState offer : (Iterable<ScreenState>) walletOffers) {
            walletHeaders.add(offer.getHeader());
        }
        ArrayList clickWallets = new ArrayList<>();
        for (Object header : walletHeaders) {
            if (header instanceof AddClickWallet) {
                clickWallets.add(header);
            }
        }
        AddClickWallet clickWallet = (AddClickWallet) CollectionsKt.firstOrNull(clickWallets);
        String tip = clickWallet != null ? clickWallet.serviceToken : null;
        if (tip == null) {
            tip = model.fallbackCardBindingServiceToken;
            if (tip == null) tip = "taxifee_8c7078d6b3334e03c1b4005b02da30f4";
        }
        tipTitle = tip;
        // Read from the selected payment only when it is an EmptyItemD. Any other payment type, or
        // a null token, falls back to fallbackGooglePayBindingServiceToken and then to the same
        // default string used for paymentMethodKey.
        CheckoutItem cardBindingOption = selectedOption.payment;
        EmptyItemD virtualPayCard = cardBindingOption instanceof EmptyItemD ? (EmptyItemD) cardBindingOption : null;
        String pciBindingDomainMerchantId = virtualPayCard == null ? null : virtualPayCard.serviceToken;
        if (pciBindingDomainMerchantId == null) {
            pciBindingDomainMerchantId = model.fallbackGooglePayBindingServiceToken;
            if (pciBindingDomainMerchantId == null) {
                pciBindingDomainMerchantId = "food_payment_c808ddc93ffec050bf0624a4d3f3707c";
            }
        }
        subscriptionTitle = pciBindingDomainMerchantId;
        // Same EmptyItemD check, here reading merchantId, with model.fallbackMerchantId and then a
        // built-in default as fallbacks.
        CheckoutItem billingMerchantId = selectedOption.payment;
        EmptyItemD emptyItemD = billingMerchantId instanceof EmptyItemD ? (EmptyItemD) billingMerchantId : null;
        String merchantId = emptyItemD != null ? emptyItemD.merchantId : null;
        if (merchantId == null) {
            merchantId = model.fallbackMerchantId;
            if (merchantId == null) merchantId = "54d3b442-0e2c-4b44-8294-62ed87d047b7";
        }
        subscriptionToggleId = merchantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutWithData)) {
            return false;
        }
        CheckoutWithData that = (CheckoutWithData) obj;
        // subscriptionToggleType and placeBusiness are compared by reference and the other two by
        // value; the derived strings are not compared.
        return Intrinsics.areEqual(model, that.model) && Intrinsics.areEqual(selectedOffer, that.selectedOffer) && subscriptionToggleType == that.subscriptionToggleType && placeBusiness == that.placeBusiness;
    }

    @Override
    public final int hashCode() {
        // model, selectedOffer and subscriptionToggleType are dereferenced without checks, so
        // hashCode needs them non-null. A null placeBusiness adds 0.
        int result = model.hashCode();
        result = (31 * result) + selectedOffer.hashCode();
        result = (31 * result) + subscriptionToggleType.hashCode();
        PlaceBusiness placeBusiness = this.placeBusiness;
        result = (31 * result) + (placeBusiness == null ? 0 : placeBusiness.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "WithData(model=" + model + ", selectedOffer=" + selectedOffer + ", subscriptionToggleType=" + subscriptionToggleType + ", placeBusiness=" + placeBusiness + ')';
    }

    /**
     * Bit 1 of flags keeps this instance's model and bit 8 keeps its placeBusiness; no other bit
     * is read. selectedOffer and subscriptionToggleType always come from withData. For flags 9 the
     * result equals withData; for flags 1 only placeBusiness is replaced.
     */
    public static CheckoutWithData copy$default(
            CheckoutWithData withData,
            CheckoutOffersDomainModel offersDomainModel,
            PlaceBusiness placeBusiness,
            int flags) {
        if ((flags & 1) != 0) {
            offersDomainModel = withData.model;
        }

        if ((flags & 8) != 0) {
            placeBusiness = withData.placeBusiness;
        }

        return new CheckoutWithData(offersDomainModel, withData.selectedOffer, withData.subscriptionToggleType, placeBusiness);
    }
}
