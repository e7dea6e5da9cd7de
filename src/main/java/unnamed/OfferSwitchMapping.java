/*
 * Builds two lookup tables from enum ordinals to case numbers, one for Offer.StructureType (TARIFF
 * 1, OPTION 2, COMPOSITE 3) and one for Offer.Vendor (GOOGLE_PLAY 1 through UNKNOWN 5), for
 * switches over those enums.
 */
package unnamed;

import com.yandex.plus.pay.data.mb.dto.StructureType;
import com.yandex.plus.pay.data.mb.dto.Vendor;

import com.yandex.plus.pay.repository.api.model.offers.Offer;

public abstract class OfferSwitchMapping {
    public static final int[] $SwitchMap$com$yandex$plus$pay$repository$api$model$offers$Offer$StructureType;
    public static final int[] $SwitchMap$com$yandex$plus$pay$repository$api$model$offers$Offer$Vendor;

    static {
        // Sized by the enum's run-time value count; each store is guarded so a constant absent at
        // run time leaves its slot 0, which no case uses.
        int[] iArr = new int[Offer.StructureType.values().length];
        try {
            iArr[Offer.StructureType.TARIFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Offer.StructureType.OPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Offer.StructureType.COMPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$repository$api$model$offers$Offer$StructureType = iArr;
        // Vendor numbering follows listing order, e.g. APP_STORE maps to 3 whatever its ordinal
        // is.
        int[] vendorArr = new int[Offer.Vendor.values().length];
        try {
            vendorArr[Offer.Vendor.GOOGLE_PLAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vendorArr[Offer.Vendor.NATIVE_YANDEX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            vendorArr[Offer.Vendor.APP_STORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            vendorArr[Offer.Vendor.MICROSOFT_STORE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            vendorArr[Offer.Vendor.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$repository$api$model$offers$Offer$Vendor = vendorArr;
    }
}
