/*
 * Maps each NotificationsChannelStatus ordinal to a fixed case number from 1 to 3 for switch
 * statements. This keeps the switches correct if the enum constants are reordered. A constant
 * missing at run time is skipped through the caught NoSuchFieldError.
 */
package unnamed;

import ru.yandex.eats.common.utils.android_utils.notifications.NotificationsChannelStatus;

/**
 * Ordinal lookup table used by switches over {@link NotificationsChannelStatus}.
 */
public abstract class NotificationsChannelStatusMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$common$utils$android_utils$notifications$NotificationsChannelStatus;

    static {
        // Sized to the enum's current constant count. Slots left at 0 match no case in a switch.
        int[] mapping = new int[NotificationsChannelStatus.values().length];
        try {
            mapping[NotificationsChannelStatus.DOES_NOT_EXIST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NotificationsChannelStatus.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NotificationsChannelStatus.ENABLED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$common$utils$android_utils$notifications$NotificationsChannelStatus = mapping;
    }
}
