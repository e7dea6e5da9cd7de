/*
 * A checkout payment item that is serialized polymorphically using a "type" discriminator.
 * Implementers supply texts, status, type and tracking settings. The default methods inspect the
 * concrete type to derive cashback, id and visibility.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings;
import ru.yandex.eats.common_models.domain.PaymentType;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface CheckoutItem {
    CheckoutPossiblePaymentSerializer Companion = CheckoutPossiblePaymentSerializer.INSTANCE;

    CheckoutCrossCheckResponse getStatus();

    PaymentType getType();

    /**
     * Only implementers of CashbackHolder carry cashback; every other item yields null.
     */
    default CheckoutCashbackOffer getCashback() {
        CashbackHolder cashbackHolder;
        if (this instanceof CashbackHolder) {
            cashbackHolder = (CashbackHolder) this;
        } else {
            cashbackHolder = null;
        }
        if (cashbackHolder != null) {
            return cashbackHolder.getCashback();
        }
        return null;
    }

    /**
     * Six concrete types carry an id. The id-less options listed below return null. Any other
     * implementer throws NoWhenBranchMatchedException, so a new item type must be added to one of
     * these branches.
     */
    default String getId() {
        if (this instanceof CardPaymentMethod) {
            return ((CardPaymentMethod) this).id;
        }
        if (this instanceof CorporatePaymentMethod) {
            return ((CorporatePaymentMethod) this).id;
        }
        if (this instanceof BonusItem) {
            return ((BonusItem) this).id;
        }
        if (this instanceof SBPToken) {
            return ((SBPToken) this).id;
        }
        if (this instanceof YandexBankBlock) {
            return ((YandexBankBlock) this).id;
        }
        if (this instanceof ClickWallet) {
            return ((ClickWallet) this).id;
        }
        // UnknownPaymentType is matched by equality with its singleton instance rather than by an
        // instanceof check.
        if ((this instanceof SplitPaymentOption) || (this instanceof KaspiPaymentMethod) || (this instanceof AddNewCardOption) || (this instanceof CashPaymentOption) || (this instanceof EmptyItemD) || (this instanceof SbpPaymentOption) || (this instanceof CreateYandexBank) || (this instanceof CreateBank) || (this instanceof AddClickWallet) || equals(UnknownPaymentType.INSTANCE)) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Hidden only for a cash option whose isPromocodeDisabled is exactly TRUE. A null or FALSE
     * value keeps it visible, as does every other item type.
     */
    default boolean isVisible() {
        if (this instanceof CashPaymentOption) {
            CashPaymentOption cashPaymentOption = (CashPaymentOption) this;
            if (Intrinsics.areEqual(cashPaymentOption.isPromocodeDisabled, Boolean.TRUE)) {
                return false;
            }
        }
        return true;
    }

    ValueWithTemplate getFooter();

    ValueWithTemplate getHint();

    Boolean isSelectable();

    PaymentMethod6 getPaymentMethod();

    ValueWithTemplate getPrimaryText();

    ValueWithTemplate getSecondaryText();

    CheckoutOfferAvailability getSummary();

    PaymentTrackingSettings getTrackingSettings();

    String getTitle();
}
