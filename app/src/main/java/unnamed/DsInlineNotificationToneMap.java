/*
 * Maps each DsInlineNotification.Tone ordinal to a case number for switch dispatch. Success maps
 * to 1, Warning to 2, Danger to 3 and Neutral to 4, and any other tone keeps 0.
 */
package unnamed;

import com.yx360.design.compose.atoms.inlineNotification.DsInlineNotification;

public abstract class DsInlineNotificationToneMap {
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$inlineNotification$DsInlineNotification$Tone;

    static {
        int[] toneMap = new int[DsInlineNotification.Tone.values().length];
        // Catching NoSuchFieldError lets the static initializer finish even if this tone is absent
        // at run time, and its slot then stays 0.
        try {
            toneMap[DsInlineNotification.Tone.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toneMap[DsInlineNotification.Tone.Warning.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            toneMap[DsInlineNotification.Tone.Danger.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            toneMap[DsInlineNotification.Tone.Neutral.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yx360$design$compose$atoms$inlineNotification$DsInlineNotification$Tone = toneMap;
    }
}
