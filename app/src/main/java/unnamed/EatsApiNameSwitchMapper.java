/*
 * Builds a lookup table from each EatsApiName ordinal to a case number from 1 to 9, for switch
 * statements over that enum. The array is sized to the enum's value count at run time, so any
 * constant not listed keeps 0.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.network.EatsApiName;

public abstract class EatsApiNameSwitchMapper {
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$api$model$network$EatsApiName;

    static {
        int[] mapping = new int[EatsApiName.values().length];
        // Each entry sits in its own try block, so a constant missing at run time
        // (NoSuchFieldError) leaves only its slot at 0 and class initialization still completes.
        try {
            mapping[EatsApiName.EATS_WEB_API.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsApiName.EATS_CORP_FOOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsApiName.EATS_WEB_VIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsApiName.EATS_BASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsApiName.EATS_TRUST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsApiName.EATS_SEARCH_SUGGEST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsApiName.EATS_AVATARS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsApiName.EATS_MEDIA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsApiName.EATS_METRICA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot has been tried.
        $SwitchMap$ru$yandex$eats$sdk$api$model$network$EatsApiName = mapping;
    }
}
