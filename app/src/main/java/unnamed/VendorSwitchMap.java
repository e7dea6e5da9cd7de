/*
 * Lookup table from offer vendor ordinals to case numbers: NATIVE gives 1, GOOGLE_PLAY gives 2,
 * UNKNOWN gives 3, and any other constant stays 0.
 */
package unnamed;

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;

public abstract class VendorSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$pay$api$model$PlusPayCompositeOffers$Offer$Vendor;

    static {
        int[] mapping = new int[PlusPayCompositeOffers.Offer.Vendor.values().length];
        // Each assignment sits in its own try, so a constant missing at runtime leaves only its
        // own slot at 0 and class loading still succeeds.
        try {
            mapping[PlusPayCompositeOffers.Offer.Vendor.NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPayCompositeOffers.Offer.Vendor.GOOGLE_PLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPayCompositeOffers.Offer.Vendor.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$api$model$PlusPayCompositeOffers$Offer$Vendor = mapping;
    }

    public VendorSwitchMap() {
    }
}
