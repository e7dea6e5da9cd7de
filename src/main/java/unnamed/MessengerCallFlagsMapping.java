/*
 * Builds a table from each call-flag constant's ordinal to a case number: ENABLED maps to 1,
 * INCOMING_ONLY to 2 and DISABLED to 3. Any other constant maps to 0.
 */
package unnamed;

import com.yandex.messaging.MessagingFlags;

public abstract class MessengerCallFlagsMapping {
    public static final int[] $SwitchMap$com$yandex$messaging$MessagingFlags$MessengerCallFlags;

    static {
        int[] ordinals = new int[MessagingFlags.MessengerCallFlags.values().length];
        // Each entry has its own try. A constant that is absent at runtime raises
        // NoSuchFieldError, which leaves only that slot at 0.
        try {
            ordinals[MessagingFlags.MessengerCallFlags.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessagingFlags.MessengerCallFlags.INCOMING_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessagingFlags.MessengerCallFlags.DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$MessagingFlags$MessengerCallFlags = ordinals;
    }
}
