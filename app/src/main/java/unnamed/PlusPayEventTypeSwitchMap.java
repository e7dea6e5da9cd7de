/*
 * Builds a table from PlusPayEvent$Type ordinals to case numbers 1 to 5 for five named constants,
 * for switch statements over that enum. Slots for unlisted constants stay 0. Each assignment
 * catches NoSuchFieldError, so a constant missing at runtime leaves its slot at 0 instead of
 * failing class initialization.
 */
package unnamed;

import com.yandex.plus.pay.reporter.api.PlusPayEvent$Type;

public abstract class PlusPayEventTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$pay$reporter$api$PlusPayEvent$Type;

    static {
        // Sized by the enum's constant count, so every ordinal has a slot.
        int[] map = new int[PlusPayEvent$Type.values().length];
        try {
            map[PlusPayEvent$Type.DWH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlusPayEvent$Type.CLIENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlusPayEvent$Type.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlusPayEvent$Type.DIAGNOSTIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlusPayEvent$Type.LOG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$reporter$api$PlusPayEvent$Type = map;
    }
}
