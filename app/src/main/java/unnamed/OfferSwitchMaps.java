/*
 * Lookup tables that turn ordinals of two PlusPayCompositeOffers.Offer enums into small case
 * numbers for switch dispatch: StructureType TARIFF 1, OPTION 2, COMPOSITE 3.
 */
package unnamed;

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;

public abstract class OfferSwitchMaps {

    public static final int[] $SwitchMap$com$yandex$plus$pay$api$model$PlusPayCompositeOffers$Offer$StructureType;
    public static final int[] $SwitchMap$com$yandex$plus$pay$api$model$PlusPayCompositeOffers$Offer$Vendor;

    static {
        // The array is sized by the enum's constant count; any slot not assigned below stays 0,
        // which matches no case.
        int[] structureTypes = new int[PlusPayCompositeOffers.Offer.StructureType.values().length];
        // Each assignment is guarded, so a constant missing from the enum at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            structureTypes[PlusPayCompositeOffers.Offer.StructureType.TARIFF.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            structureTypes[PlusPayCompositeOffers.Offer.StructureType.OPTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            structureTypes[PlusPayCompositeOffers.Offer.StructureType.COMPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$yandex$plus$pay$api$model$PlusPayCompositeOffers$Offer$StructureType = structureTypes;
        // The Vendor table follows the same pattern: GOOGLE_PLAY 1, NATIVE 2, UNKNOWN 3.
        int[] vendors = new int[PlusPayCompositeOffers.Offer.Vendor.values().length];
        try {
            vendors[PlusPayCompositeOffers.Offer.Vendor.GOOGLE_PLAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            vendors[PlusPayCompositeOffers.Offer.Vendor.NATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            vendors[PlusPayCompositeOffers.Offer.Vendor.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$yandex$plus$pay$api$model$PlusPayCompositeOffers$Offer$Vendor = vendors;
    }
}
