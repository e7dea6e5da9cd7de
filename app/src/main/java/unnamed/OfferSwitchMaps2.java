/*
 * Builds two static tables that map enum ordinals to fixed case numbers, one for
 * COMPOSITE_OFFER_STRUCTURE_TYPE and one for OFFER_VENDOR_TYPE, so switch code can branch on
 * table[value.ordinal()]. Each table is sized from values() at class load, and an ordinal with no
 * assignment keeps 0. Every assignment sits in its own try block catching NoSuchFieldError, so a
 * constant absent from the enum at run time leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.COMPOSITE_OFFER_STRUCTURE_TYPE;
import com.yandex.plus.core.graphql.type.OFFER_VENDOR_TYPE;

public abstract class OfferSwitchMaps2 {
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$COMPOSITE_OFFER_STRUCTURE_TYPE;
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$OFFER_VENDOR_TYPE;

    static {
        int[] structureTypes = new int[COMPOSITE_OFFER_STRUCTURE_TYPE.values().length];
        try {
            // Example: if COMPOSITE has ordinal 2, structureTypes[2] becomes 1 and a switch maps
            // it to its first case.
            structureTypes[COMPOSITE_OFFER_STRUCTURE_TYPE.COMPOSITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            structureTypes[COMPOSITE_OFFER_STRUCTURE_TYPE.OPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            structureTypes[COMPOSITE_OFFER_STRUCTURE_TYPE.TARIFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            structureTypes[COMPOSITE_OFFER_STRUCTURE_TYPE.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$graphql$type$COMPOSITE_OFFER_STRUCTURE_TYPE = structureTypes;
        int[] vendorTypes = new int[OFFER_VENDOR_TYPE.values().length];
        try {
            // Vendor constants get case numbers 1 to 7 in the order listed here, independent of
            // their ordinals.
            vendorTypes[OFFER_VENDOR_TYPE.APP_STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vendorTypes[OFFER_VENDOR_TYPE.GOOGLE_PLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            vendorTypes[OFFER_VENDOR_TYPE.MICROSOFT_STORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            vendorTypes[OFFER_VENDOR_TYPE.NATIVE_YANDEX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            vendorTypes[OFFER_VENDOR_TYPE.PARTNER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            vendorTypes[OFFER_VENDOR_TYPE.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            vendorTypes[OFFER_VENDOR_TYPE.UNKNOWN__.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$graphql$type$OFFER_VENDOR_TYPE = vendorTypes;
    }
}
