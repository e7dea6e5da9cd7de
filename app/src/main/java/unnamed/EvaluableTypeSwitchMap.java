/*
 * Holds a table from EvaluableType ordinals to switch case numbers, in which only NUMBER is set,
 * to 1.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

public abstract class EvaluableTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$div$evaluable$EvaluableType;

    // Maps EvaluableType ordinals to switch case indices.
    static {
        int[] map = new int[EvaluableType.values().length];
        try {
            map[EvaluableType.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div$evaluable$EvaluableType = map;
    }
}
