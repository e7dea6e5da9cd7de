/*
 * Builds three lookup tables from DTO enum ordinals to small case numbers, one each for Vendor,
 * legal-info item type and offer structure type. A switch can then branch on plain ints. Each
 * table is sized to its enum's value count, so every ordinal indexes in range. Constants without
 * an entry, or ones missing at run time, stay 0.
 */
package unnamed;

import com.yandex.plus.pay.data.mb.dto.LegalInfoItemType;
import com.yandex.plus.pay.data.mb.dto.StructureType;
import com.yandex.plus.pay.data.mb.dto.Vendor;

public abstract class CompositeOfferSwitchMapping {
    public static final int[] $SwitchMap$com$yandex$plus$pay$data$mb$dto$CompositeOfferDto$Vendor;
    public static final int[] $SwitchMap$com$yandex$plus$pay$data$mb$dto$CompositeOfferDto$LegalInfo$Item$Type;
    public static final int[] $SwitchMap$com$yandex$plus$pay$data$mb$dto$CompositeOfferDto$StructureType;

    static {
        // GOOGLE_PLAY maps to 1, NATIVE_YANDEX to 2 and UNKNOWN to 3. Each try block isolates one
        // constant, so a missing one leaves only its own slot at 0.
        int[] vendorMapping = new int[Vendor.values().length];
        try {
            vendorMapping[Vendor.GOOGLE_PLAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vendorMapping[Vendor.NATIVE_YANDEX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            vendorMapping[Vendor.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$data$mb$dto$CompositeOfferDto$Vendor = vendorMapping;
        // LINK maps to 1 and TEXT to 2.
        int[] itemTypeMapping = new int[LegalInfoItemType.values().length];
        try {
            itemTypeMapping[LegalInfoItemType.LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMapping[LegalInfoItemType.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$data$mb$dto$CompositeOfferDto$LegalInfo$Item$Type = itemTypeMapping;
        // TARIFF maps to 1, OPTION to 2 and COMPOSITE to 3.
        int[] structureTypeMapping = new int[StructureType.values().length];
        try {
            structureTypeMapping[StructureType.TARIFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            structureTypeMapping[StructureType.OPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            structureTypeMapping[StructureType.COMPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$data$mb$dto$CompositeOfferDto$StructureType = structureTypeMapping;
    }
}
