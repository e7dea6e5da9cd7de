/*
 * Builds a lookup table once, at class load, from each brand variant's ordinal to a small case
 * number, so switch statements over the enum can branch on stable integers rather than ordinals.
 */
package unnamed;

import ru.yandex.eats.palette.EatsBrandsVariant;

public abstract class EatsBrandsVariantSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$palette$EatsBrandsVariant;

    static {
        // The table is sized to the enum's constant count at run time, and any slot not assigned
        // below stays 0, which matches none of the case numbers 1 to 8.
        int[] ordinals = new int[EatsBrandsVariant.values().length];
        // Each assignment sits in its own try block. If a listed constant does not exist in the
        // enum at run time, only that slot is skipped through NoSuchFieldError, and the rest of
        // the table is still built.
        try {
            ordinals[EatsBrandsVariant.Eda.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[EatsBrandsVariant.Express24.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[EatsBrandsVariant.MarketDelivery.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[EatsBrandsVariant.MenuAm.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[EatsBrandsVariant.Pharmacy.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[EatsBrandsVariant.Ultima.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[EatsBrandsVariant.Yango.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[EatsBrandsVariant.Flowers.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$ru$yandex$eats$palette$EatsBrandsVariant = ordinals;
    }
}
