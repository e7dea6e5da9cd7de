/*
 * Translates Section.Type ordinals into fixed case numbers: 1 for PLUS_CARD, 2 for DAILY_FULL, 3
 * for DAILY_MINI, and 0 for every other type.
 */
package unnamed;

import com.yandex.plus.home.repository.api.model.panel.Section;

public abstract class SectionTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$home$repository$api$model$panel$Section$Type;

    static {
        // The array is sized from values(), so every ordinal of the runtime enum has a slot.
        int[] mapping = new int[Section.Type.values().length];
        // Each entry sits in its own try, so a constant missing from the runtime Section.Type
        // leaves its slot at 0 instead of failing class initialization.
        try {
            mapping[Section.Type.PLUS_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Section.Type.DAILY_FULL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Section.Type.DAILY_MINI.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$yandex$plus$home$repository$api$model$panel$Section$Type = mapping;
    }
}
