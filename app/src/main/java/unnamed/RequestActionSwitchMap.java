/*
 * Maps RequestUserForActionBehaviour ordinals to case numbers: ADD_TO_CHAT to 1, ADD_ADMIN to 2
 * and any other constant to 0. The table is filled once in the static initializer. A constant that
 * is missing at run time is skipped through the caught NoSuchFieldError.
 */
package unnamed;

import com.yandex.messaging.ui.selectusers.RequestUserForActionBehaviour;

public abstract class RequestActionSwitchMap {
    public static final int[] $SwitchMap$com$yandex$messaging$ui$selectusers$RequestUserForActionBehaviour;

    static {
        int[] behaviourMap = new int[RequestUserForActionBehaviour.values().length];
        try {
            behaviourMap[RequestUserForActionBehaviour.ADD_TO_CHAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            behaviourMap[RequestUserForActionBehaviour.ADD_ADMIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$ui$selectusers$RequestUserForActionBehaviour = behaviourMap;
    }
}
