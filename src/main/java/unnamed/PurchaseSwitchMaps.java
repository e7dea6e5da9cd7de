/*
 * Holds two ordinal-to-case tables for switch statements: one over the offer Vendor enum with
 * cases 1 to 3, and one over the purchase Source enum with cases 1 to 5. Both are built once in
 * the static initializer, vendor table first. Each entry is set inside its own try, so a
 * NoSuchFieldError for one constant only leaves that slot at 0, which no case number uses.
 */
package unnamed;

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.ui.core.tarifficator.api.data.common.PlusTarifficatorPurchase;

public abstract class PurchaseSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$plus$pay$api$model$PlusPayCompositeOffers$Offer$Vendor;
    public static final int[] $SwitchMap$com$yandex$plus$pay$ui$core$tarifficator$api$data$common$PlusTarifficatorPurchase$Source;

    static {
        // The length follows the enum as loaded, so every ordinal has a slot, and constants
        // without an entry here stay 0.
        int[] vendorMapping = new int[PlusPayCompositeOffers.Offer.Vendor.values().length];
        try {
            vendorMapping[PlusPayCompositeOffers.Offer.Vendor.GOOGLE_PLAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vendorMapping[PlusPayCompositeOffers.Offer.Vendor.NATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            vendorMapping[PlusPayCompositeOffers.Offer.Vendor.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$api$model$PlusPayCompositeOffers$Offer$Vendor = vendorMapping;
        // If PRESALE had ordinal 1, sourceMapping[1] would become 2, and a switch over PRESALE
        // would jump to case 2 whatever the declaration order.
        int[] sourceMapping = new int[PlusTarifficatorPurchase.Source.values().length];
        try {
            sourceMapping[PlusTarifficatorPurchase.Source.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMapping[PlusTarifficatorPurchase.Source.PRESALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMapping[PlusTarifficatorPurchase.Source.CLOSING_OFFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMapping[PlusTarifficatorPurchase.Source.COUNTER_OFFERS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMapping[PlusTarifficatorPurchase.Source.UPSALE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$ui$core$tarifficator$api$data$common$PlusTarifficatorPurchase$Source = sourceMapping;
    }
}
