/*
 * Maps each dialog-session-mode enum constant's ordinal to a switch case number, NATIVE 1, WEB 2
 * and SPLIT 3; a slot left at 0 matches no case.
 */
package unnamed;

import com.yandex.quark.webchat.params.WebChatParams$DialogSessionMode;

public abstract class DialogSessionModeMapping {
    public static final int[] $SwitchMap$com$yandex$quark$webchat$params$WebChatParams$DialogSessionMode;

    static {
        int[] mapping = new int[WebChatParams$DialogSessionMode.values().length];
        // Each assignment has its own try, so a constant missing from the enum at runtime leaves
        // its slot at 0 instead of failing class initialization.
        try {
            mapping[WebChatParams$DialogSessionMode.NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebChatParams$DialogSessionMode.WEB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebChatParams$DialogSessionMode.SPLIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$quark$webchat$params$WebChatParams$DialogSessionMode = mapping;
    }
}
