/*
 * Lookup table indexed by AttachmentsChooserMode ordinal: MINI_CHOOSER maps to 1,
 * CHOOSER_WITH_VIDEO_TRIM maps to 2, and every other mode maps to 0. A NoSuchFieldError for a
 * constant also leaves that slot at 0.
 */
package unnamed;

import com.yandex.messaging.MessagingFlags;

public abstract class AttachmentsChooserModeMapping {
    public static final int[] $SwitchMap$com$yandex$messaging$MessagingFlags$AttachmentsChooserMode;

    static {
        int[] modes = new int[MessagingFlags.AttachmentsChooserMode.values().length];
        try {
            modes[MessagingFlags.AttachmentsChooserMode.MINI_CHOOSER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[MessagingFlags.AttachmentsChooserMode.CHOOSER_WITH_VIDEO_TRIM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$MessagingFlags$AttachmentsChooserMode = modes;
    }

}
