/*
 * Maps EvaluableType ordinals to switch case numbers, with only NUMBER mapped to 1; every other
 * ordinal keeps 0, which falls to the default branch.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

public abstract class EvaluableTypeSwitchMap3 {
    public static final int[] $SwitchMap$com$yandex$div$evaluable$EvaluableType;

    static {
        int[] ordinals = new int[EvaluableType.values().length];
        try {
            ordinals[EvaluableType.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave its slot unmapped
        }
        $SwitchMap$com$yandex$div$evaluable$EvaluableType = ordinals;
    }
}
