package unnamed;

import com.yandex.plus.pay.data.mb.dto.CompositeOfferDto$LegalInfo$Item$Type;
import com.yandex.plus.pay.data.mb.dto.CompositeOfferDto$StructureType;
import com.yandex.plus.pay.data.mb.dto.CompositeOfferDto$Vendor;

/**
 * Ordinal-to-case tables for three enums. Listed constants get case numbers starting at 1. Any
 * ordinal not listed, including constants added later, stays 0 and takes the default branch.
 */
public abstract class CompositeOfferSwitchMapping {
    public static final int[] $SwitchMap$com$yandex$plus$pay$data$mb$dto$CompositeOfferDto$Vendor;
    public static final int[] $SwitchMap$com$yandex$plus$pay$data$mb$dto$CompositeOfferDto$LegalInfo$Item$Type;
    public static final int[] $SwitchMap$com$yandex$plus$pay$data$mb$dto$CompositeOfferDto$StructureType;

    static {
        // Each table is sized from values().length, so every current ordinal has a slot.
        int[] vendorMapping = new int[CompositeOfferDto$Vendor.values().length];
        try {
            vendorMapping[CompositeOfferDto$Vendor.GOOGLE_PLAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vendorMapping[CompositeOfferDto$Vendor.NATIVE_YANDEX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            vendorMapping[CompositeOfferDto$Vendor.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$data$mb$dto$CompositeOfferDto$Vendor = vendorMapping;
        int[] itemTypeMapping = new int[CompositeOfferDto$LegalInfo$Item$Type.values().length];
        try {
            itemTypeMapping[CompositeOfferDto$LegalInfo$Item$Type.LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMapping[CompositeOfferDto$LegalInfo$Item$Type.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$data$mb$dto$CompositeOfferDto$LegalInfo$Item$Type = itemTypeMapping;
        int[] structureTypeMapping = new int[CompositeOfferDto$StructureType.values().length];
        try {
            structureTypeMapping[CompositeOfferDto$StructureType.TARIFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            structureTypeMapping[CompositeOfferDto$StructureType.OPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            structureTypeMapping[CompositeOfferDto$StructureType.COMPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$data$mb$dto$CompositeOfferDto$StructureType = structureTypeMapping;
    }
}
