package unnamed;

import com.yandex.messaging.ui.userlist.SubtitleInfoMode;

/**
 * Maps SubtitleInfoMode ordinals to switch keys, Status to 1 and OrganizationInfo to 2, leaving
 * any other constant at 0 so switches can use fixed case numbers.
 */
public abstract class SubtitleInfoModeIndex {
    public static final int[] $SwitchMap$com$yandex$messaging$ui$userlist$SubtitleInfoMode;

    static {
        int[] ordinals = new int[SubtitleInfoMode.values().length];
        try {
            ordinals[SubtitleInfoMode.Status.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SubtitleInfoMode.OrganizationInfo.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$ui$userlist$SubtitleInfoMode = ordinals;
    }
}
