/*
 * Builds a lookup table from LcViewType ordinals to the switch case numbers 1 to 14. The order is
 * COLLECTION, OFFLINE_PLACES, USER_COLLECTION, PICKUP, TAB, MENU, MAP, the three PLACES_MAP kinds,
 * PUBLIC_PROFILE, USER_COLLECTIONS_LIST, CART and CHECKOUT. Constants without an entry keep 0.
 */
package unnamed;

import ru.yandex.eats.layout_constructor.api.domain.LcViewType;

// Ordinal lookup table used by switches over LcViewType.
public abstract class LcViewTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$layout_constructor$api$domain$LcViewType;

    static {
        // The array is sized by values().length, so every ordinal is a valid index. A switch reads
        // mapping[x.ordinal()] and falls to its default branch on 0.
        int[] mapping = new int[LcViewType.values().length];
        try {
            // Each assignment sits in its own try block. A constant missing from LcViewType
            // therefore raises NoSuchFieldError only for its own entry, which keeps 0 while the
            // remaining entries still fill in.
            mapping[LcViewType.COLLECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LcViewType.OFFLINE_PLACES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LcViewType.USER_COLLECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LcViewType.PICKUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LcViewType.TAB.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LcViewType.MENU.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LcViewType.MAP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LcViewType.PLACES_MAP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LcViewType.PLACES_MAP_BOTTOMSHEET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LcViewType.PLACES_MAP_HYPERCLUSTER_SHEET.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LcViewType.PUBLIC_PROFILE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LcViewType.USER_COLLECTIONS_LIST.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LcViewType.CART.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LcViewType.CHECKOUT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        // The table is published to the field only after all entries are written, all within class
        // initialization.
        $SwitchMap$ru$yandex$eats$layout_constructor$api$domain$LcViewType = mapping;
    }
}
