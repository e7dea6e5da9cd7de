package com.yandex.messaging.activity;

/**
 * The request codes the messenger's screens start other activities with; {@code value} is the code
 * passed to startActivityForResult and compared in onActivityResult.
 */
public enum MessengerRequestCode {
    INITIAL_OPENING(4201),
    MEDIA_VIEWER(4202),
    MEDIA_VIEWER_FROM_MEDIABROWSER(4203),
    IMAGE_PREVIEW_FROM_MEDIABROWSER(4204),
    USER_AVATAR_PREVIEW(4205);

    private final int value;

    MessengerRequestCode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
