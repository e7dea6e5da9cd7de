/*
 * Maps DivAnimation$Name ordinals to case numbers 1 to 3 for switch statements over that enum.
 * Each assignment sits in its own try, so a NoSuchFieldError for one constant skips only that
 * entry and leaves its slot at 0.
 */
package unnamed;

import com.yandex.div2.DivAnimation$Name;

public abstract class DivAnimationSwitchMap {
    public static final int[] $SwitchMap$com$yandex$div2$DivAnimation$Name;

    static {
        int[] mapping = new int[DivAnimation$Name.values().length];
        try {
            mapping[DivAnimation$Name.TRANSLATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DivAnimation$Name.SCALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DivAnimation$Name.NO_ANIMATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivAnimation$Name = mapping;
    }
}
