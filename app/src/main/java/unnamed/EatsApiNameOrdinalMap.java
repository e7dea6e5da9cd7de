/*
 * Builds, once at class load, a table indexed by EatsApiName ordinal. It gives each of nine listed
 * constants a fixed number from 1 to 9, so the numbering does not depend on the enum's declaration
 * order.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.network.EatsApiName;

public abstract class EatsApiNameOrdinalMap {
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$api$model$network$EatsApiName;

    static {
        // The table is sized to the enum at runtime, and any ordinal not assigned below keeps 0. A
        // constant missing from the runtime enum raises NoSuchFieldError, which is caught so that
        // entry is skipped.
        int[] map = new int[EatsApiName.values().length];
        try {
            map[EatsApiName.EATS_BASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EatsApiName.EATS_TRUST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EatsApiName.EATS_WEB_API.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[EatsApiName.EATS_SEARCH_SUGGEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[EatsApiName.EATS_WEB_VIEW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[EatsApiName.EATS_AVATARS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[EatsApiName.EATS_MEDIA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[EatsApiName.EATS_CORP_FOOD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[EatsApiName.EATS_METRICA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$sdk$api$model$network$EatsApiName = map;
    }
}
