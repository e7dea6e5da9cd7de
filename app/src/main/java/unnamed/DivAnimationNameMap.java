/*
 * Table from each DivAnimation$Name ordinal to a switch case number: SET 1, SCALE 2, NATIVE 3,
 * NO_ANIMATION 4; any other constant reads 0.
 */
package unnamed;

import com.yandex.div2.DivAnimation$Name;

public abstract class DivAnimationNameMap {
    public static final int[] $SwitchMap$com$yandex$div2$DivAnimation$Name;

    static {
        int[] map = new int[DivAnimation$Name.values().length];
        // Each entry has its own try, so a constant absent at runtime only skips that entry.
        try {
            map[DivAnimation$Name.SET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DivAnimation$Name.SCALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DivAnimation$Name.NATIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DivAnimation$Name.NO_ANIMATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivAnimation$Name = map;
    }
}
