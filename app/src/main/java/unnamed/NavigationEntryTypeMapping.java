/*
 * Lookup table from NavigationEntry$Type ordinals to case numbers: CHAT gives 1, CHAT_LIST gives
 * 2, and any other constant stays 0.
 */
package unnamed;

import com.yandex.quark.webchat.navigation.NavigationEntry$Type;

public abstract class NavigationEntryTypeMapping {
    public static final int[] $SwitchMap$com$yandex$quark$webchat$navigation$NavigationEntry$Type;

    static {
        int[] mapping = new int[NavigationEntry$Type.values().length];
        // NoSuchFieldError is swallowed, so a constant absent at runtime only leaves its slot at
        // 0.
        try {
            mapping[NavigationEntry$Type.CHAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavigationEntry$Type.CHAT_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$quark$webchat$navigation$NavigationEntry$Type = mapping;
    }

    public NavigationEntryTypeMapping() {
    }
}
