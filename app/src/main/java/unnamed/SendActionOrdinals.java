/*
 * Builds a table indexed by SendAction ordinal that gives 1 for FORWARD, 2 for SHARE, 3 for
 * NO_ACTION and 0 for any other constant.
 */
package unnamed;

import com.yandex.messaging.SendAction;

public abstract class SendActionOrdinals {
    public static final int[] $SwitchMap$com$yandex$messaging$SendAction;

    static {
        int[] ordinals = new int[SendAction.values().length];
        // Each write sits in its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class setup.
        try {
            ordinals[SendAction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SendAction.SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SendAction.NO_ACTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$SendAction = ordinals;
    }
}
