/*
 * Maps each UserListConfiguration.Mode ordinal to a case number for switch statements: Selectable
 * 1, Default 2, Menu 3 and SelectableIndicator 4. A slot left at 0 means a mode with no case.
 */
package unnamed;

import com.yandex.messaging.ui.userlist.UserListConfiguration;

public abstract class UserListModeMapping {
    public static final int[] $SwitchMap$com$yandex$messaging$ui$userlist$UserListConfiguration$Mode;

    static {
        int[] map = new int[UserListConfiguration.Mode.values().length];
        try {
            // If a constant is missing from Mode at run time, the resulting NoSuchFieldError is
            // swallowed and that slot stays 0.
            map[UserListConfiguration.Mode.Selectable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserListConfiguration.Mode.Default.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserListConfiguration.Mode.Menu.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserListConfiguration.Mode.SelectableIndicator.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$ui$userlist$UserListConfiguration$Mode = map;
    }
}
