package com.yandex.quark.webchat.params;

/** Which side runs the dialog session of the web chat. */
public enum WebChatParams$DialogSessionMode {
    NATIVE,
    WEB,
    SPLIT
}
