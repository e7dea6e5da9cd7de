package com.yandex.messaging.paging.chat;

/**
 * The kinds of messages a media request asks for. Each is sent to the backend as its lower-case
 * name ({@link #getType()}); a name this version does not know reads as UNKNOWN.
 */
public enum RequestMessageType {
    IMAGE("image"),
    GALLERY("gallery"),
    IMPORTANT("important"),
    UNKNOWN("unknown");

    private final String type;

    RequestMessageType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * The kind with the given backend name, or null when there is none.
     */
    public static RequestMessageType fromType(String type) {
        for (RequestMessageType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return null;
    }
}
