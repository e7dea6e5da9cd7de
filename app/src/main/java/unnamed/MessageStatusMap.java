/*
 * Builds a table from each MessageStatus ordinal to a case number for branching on status: SENDING
 * through OTHER map to 1 through 5, and any ordinal not assigned keeps 0.
 */
package unnamed;

import com.yandex.messaging.internal.MessageStatus;

public abstract class MessageStatusMap {
    public static final int[] $SwitchMap$com$yandex$messaging$internal$MessageStatus;

    static {
        // The array is sized by the runtime enum, so every ordinal has a slot, and each store has
        // its own try, so a NoSuchFieldError for one constant leaves the others mapped.
        int[] is = new int[MessageStatus.values().length];
        try {
            is[MessageStatus.SENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageStatus.SENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageStatus.READ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageStatus.DETAINED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageStatus.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$internal$MessageStatus = is;
    }
}
