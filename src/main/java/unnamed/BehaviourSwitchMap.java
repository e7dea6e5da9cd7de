/*
 * Maps ToolbarBackWithCounterBrick.Behaviour ordinals to case numbers for a switch: BACK gives 1,
 * UP_TO_CHAT_LIST gives 2, and any other constant keeps 0.
 */
package unnamed;

import com.yandex.messaging.ui.toolbar.ToolbarBackWithCounterBrick;

public abstract class BehaviourSwitchMap {
    public static final int[] $SwitchMap$com$yandex$messaging$ui$toolbar$ToolbarBackWithCounterBrick$Behaviour;

    static {
        int[] ordinals = new int[ToolbarBackWithCounterBrick.Behaviour.values().length];
        try {
            ordinals[ToolbarBackWithCounterBrick.Behaviour.BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToolbarBackWithCounterBrick.Behaviour.UP_TO_CHAT_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$ui$toolbar$ToolbarBackWithCounterBrick$Behaviour = ordinals;
    }
}
