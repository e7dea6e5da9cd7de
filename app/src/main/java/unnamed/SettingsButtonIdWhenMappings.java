/*
 * Builds, once at class load, a table from each SettingsButtonId ordinal to a fixed case number
 * from 1 to 17, so switches over the enum can branch on these numbers instead of on raw ordinals.
 * Each assignment sits in its own try block, so a constant missing from the enum at run time
 * raises NoSuchFieldError and skips only that entry. Any slot left unassigned stays 0, which
 * matches no case.
 */
package unnamed;

import com.yandex.messaging.ui.settings.SettingsButtonId;

public abstract class SettingsButtonIdWhenMappings {
    /**
     * Indexed by ordinal(). For example, the slot at Theme's ordinal holds 1, so case 1 handles
     * Theme wherever Theme sits in the enum.
     */
    public static final int[] $SwitchMap$com$yandex$messaging$ui$settings$SettingsButtonId;

    static {
        // Sized from the enum's constant count at run time, so every ordinal is a valid index.
        int[] mapping = new int[SettingsButtonId.values().length];
        try {
            mapping[SettingsButtonId.Theme.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SettingsButtonId.ChatListCompactMode.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SettingsButtonId.SupportChat.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SettingsButtonId.Help.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SettingsButtonId.Logout.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SettingsButtonId.Notifications.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SettingsButtonId.Sound.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SettingsButtonId.Vibration.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SettingsButtonId.DebugPanel.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SettingsButtonId.SavedMessages.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SettingsButtonId.Folders.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SettingsButtonId.AboutApp.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SettingsButtonId.PrivatePolicy.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SettingsButtonId.Login.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SettingsButtonId.YandexId.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SettingsButtonId.InviteLink.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SettingsButtonId.GroupCalls.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        // Published only after every entry has been attempted, as the static initializer finishes.
        $SwitchMap$com$yandex$messaging$ui$settings$SettingsButtonId = mapping;
    }
}
