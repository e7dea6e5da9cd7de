/*
 * Builds lookup tables from enum ordinals to small case numbers, one for MuteNotifications and one
 * for ItemType, for use by switch statements over those enums. Each table is sized to the enum's
 * current value count, and any constant not listed keeps 0. Each assignment sits in its own try
 * that swallows NoSuchFieldError, so a constant missing at run time leaves its slot at 0 instead
 * of failing class initialization.
 */
package unnamed;

import com.yandex.messaging.ui.timeline.TimelineMenuStrategy;
public abstract class TimelineMenuSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$messaging$ui$timeline$TimelineMenuStrategy$MuteNotifications;
    public static final int[] $SwitchMap$com$yandex$messaging$ui$timeline$TimelineMenuStrategy$ItemType;

    static {
        // NOT_SHOW_ITEM maps to 1, ENABLE_NOTIFICATIONS to 2 and DISABLE_NOTIFICATIONS to 3,
        // whatever their ordinals are.
        int[] muteMap = new int[TimelineMenuStrategy.MuteNotifications.values().length];
        try {
            muteMap[TimelineMenuStrategy.MuteNotifications.NOT_SHOW_ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            muteMap[TimelineMenuStrategy.MuteNotifications.ENABLE_NOTIFICATIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            muteMap[TimelineMenuStrategy.MuteNotifications.DISABLE_NOTIFICATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$ui$timeline$TimelineMenuStrategy$MuteNotifications = muteMap;
        // ItemType has its own numbering, 1 to 5; its NOT_SHOW_ITEM is a separate constant from
        // the MuteNotifications one above and maps to 2.
        int[] itemTypeMap = new int[TimelineMenuStrategy.ItemType.values().length];
        try {
            itemTypeMap[TimelineMenuStrategy.ItemType.THREAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMap[TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMap[TimelineMenuStrategy.ItemType.CHAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMap[TimelineMenuStrategy.ItemType.CHANNEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMap[TimelineMenuStrategy.ItemType.CHAT_WITH_PERSON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$ui$timeline$TimelineMenuStrategy$ItemType = itemTypeMap;
    }
}
