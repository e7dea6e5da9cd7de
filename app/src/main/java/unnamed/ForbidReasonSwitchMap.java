/*
 * Table from each ForbidResponseReason ordinal to a switch case number: NO_CATEGORIES_FOR_GEO 1,
 * GLOBAL_CONTROL 2, NOT_ENOUGH_CATEGORIES 3; other constants read 0.
 */
package unnamed;

import ru.yandex.eats.favourite_category_impl.data.model.ForbidResponseReason;

public abstract class ForbidReasonSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$favourite_category_impl$data$model$ForbidResponseReason;

    static {
        // Sized by values().length so every ordinal is a valid index; a NoSuchFieldError for a
        // missing constant only skips that one entry.
        int[] map = new int[ForbidResponseReason.values().length];
        try {
            map[ForbidResponseReason.NO_CATEGORIES_FOR_GEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ForbidResponseReason.GLOBAL_CONTROL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ForbidResponseReason.NOT_ENOUGH_CATEGORIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$favourite_category_impl$data$model$ForbidResponseReason = map;
    }
}
