/*
 * Builds once, at class initialisation, a static table that maps the ordinals of four
 * FullTextSearchChipsMetaType constants to the case numbers 1 to 4.
 */
package unnamed;

import ru.yandex.eats.feature.search_fts.api.model.FullTextSearchChipsMetaType;

/**
 * Ordinal lookup table used when switching over {@link FullTextSearchChipsMetaType}.
 */
public abstract class FullTextSearchChipsMetaTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$feature$search_fts$api$model$FullTextSearchChipsMetaType;

    static {
        // Sized by the enum's current constant count; any ordinal not set below keeps 0.
        int[] switchMap = new int[FullTextSearchChipsMetaType.values().length];
        // Each store has its own try, so a constant absent at run time leaves only its slot at 0
        // instead of failing class initialisation; TAG's slot, for example, holds 4.
        try {
            switchMap[FullTextSearchChipsMetaType.PRICE_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[FullTextSearchChipsMetaType.PRODUCT_PROMO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[FullTextSearchChipsMetaType.PROMO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[FullTextSearchChipsMetaType.TAG.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$feature$search_fts$api$model$FullTextSearchChipsMetaType = switchMap;
    }
}
