/*
 * Maps the ordinals of ProductType and SubtitleTypeEntity to small case numbers starting at 1, so
 * that switch statements elsewhere can branch on an int. Each array is sized from values().length
 * and filled once in the static initializer. Constants that are not listed keep the default 0.
 */
package unnamed;

import com.sysatia.feature.main.internal.domain.entities.ProductType;
import com.sysatia.feature.main.internal.domain.entities.SubtitleTypeEntity;

public abstract class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$main$internal$domain$entities$ProductType;
    public static final int[] $SwitchMap$com$sysatia$feature$main$internal$domain$entities$SubtitleTypeEntity;

    static {
        // Each slot is indexed by ordinal. For example, if PROMO had ordinal 0, productTypes[0]
        // would hold 1 and a switch on case 1 would select the PROMO branch.
        int[] productTypes = new int[ProductType.values().length];
        // Each NoSuchFieldError is swallowed, so a constant that is absent at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            productTypes[ProductType.PROMO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[ProductType.OTHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[ProductType.WALLET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[ProductType.CREDIT_LIMIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[ProductType.PRO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[ProductType.CORP_CARD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$main$internal$domain$entities$ProductType = productTypes;
        int[] subtitleTypes = new int[SubtitleTypeEntity.values().length];
        try {
            subtitleTypes[SubtitleTypeEntity.ULTRA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            subtitleTypes[SubtitleTypeEntity.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$main$internal$domain$entities$SubtitleTypeEntity = subtitleTypes;
    }
}
