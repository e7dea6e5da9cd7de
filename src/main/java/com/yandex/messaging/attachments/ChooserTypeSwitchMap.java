package com.yandex.messaging.attachments;

/**
 * Holds a table from ChooserType ordinal to case numbers 1 through 4 for PHOTO, VIDEO, GALLERY and
 * NOTHING, which switch statements over ChooserType read.
 */
public abstract class ChooserTypeSwitchMap {
    // Maps chooser type ordinals to switch case labels.
    public static final int[] $SwitchMap$com$yandex$messaging$attachments$SystemAttachmentsController$ChooserType;

    static {
        int[] mapping = new int[SystemAttachmentsController.ChooserType.values().length];
        // A constant missing at run time raises NoSuchFieldError; catching it leaves that slot 0,
        // which matches no case, instead of failing class initialization.
        try {
            mapping[SystemAttachmentsController.ChooserType.PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SystemAttachmentsController.ChooserType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SystemAttachmentsController.ChooserType.GALLERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SystemAttachmentsController.ChooserType.NOTHING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$attachments$SystemAttachmentsController$ChooserType = mapping;
    }
}
