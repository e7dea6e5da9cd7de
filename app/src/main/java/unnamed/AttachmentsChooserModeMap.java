/*
 * Holds a lookup table from AttachmentsChooserMode ordinals to fixed case numbers, so a switch on
 * the enum can branch on these numbers instead of on ordinals. CHOOSER gets 1 and VIDEO_TRIM gets
 * 2; every other ordinal stays 0.
 */
package unnamed;

import com.yandex.messaging.attachments.AttachmentsChooserMode;

public abstract class AttachmentsChooserModeMap {
    public static final int[] $SwitchMap$com$yandex$messaging$attachments$AttachmentsChooserMode;

    // Maps enum ordinals to switch case indices; constants missing at runtime are skipped.
    static {
        // Sized from values().length so that every ordinal is a valid index.
        int[] ordinals = new int[AttachmentsChooserMode.values().length];
        try {
            ordinals[AttachmentsChooserMode.CHOOSER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AttachmentsChooserMode.VIDEO_TRIM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$attachments$AttachmentsChooserMode = ordinals;
    }
}
