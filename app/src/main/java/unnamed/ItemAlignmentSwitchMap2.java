/*
 * Maps DivPager item alignment ordinals to case numbers for switches: START 1, CENTER 2, END 3.
 */
package unnamed;

import com.yandex.div2.DivPager$ItemAlignment;

public abstract class ItemAlignmentSwitchMap2 {
    public static final int[] $SwitchMap$com$yandex$div2$DivPager$ItemAlignment;

    static {
        // Filled in a local array and published to the static field only after all entries are
        // set; a missing constant leaves its slot 0.
        int[] map = new int[DivPager$ItemAlignment.values().length];
        try {
            map[DivPager$ItemAlignment.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DivPager$ItemAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DivPager$ItemAlignment.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivPager$ItemAlignment = map;
    }
}
