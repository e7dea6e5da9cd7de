/*
 * Maps ActivityLifecycle.LifecycleState ordinals to case numbers so a switch can branch on RESUMED
 * as 1, while every other state reads 0 and a missing constant is skipped.
 */
package unnamed;

import ru.yandex.taxi.lifecycle.ActivityLifecycle;
public abstract class LifecycleStateSwitchMap
{
    public static final int[] $SwitchMap$ru$yandex$taxi$lifecycle$ActivityLifecycle$LifecycleState;

    static {
        final int[] is = new int[ActivityLifecycle.LifecycleState.values().length];
        try {
            is[ActivityLifecycle.LifecycleState.RESUMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$lifecycle$ActivityLifecycle$LifecycleState = is;
    }
}
