package com.yandex.messaging.domain.chat;

/**
 * A participant's role in a chat; {@code value} is the role's name in the backend's role lists.
 * Subscribers are the readers of a channel.
 */
public enum ChatRole {
    Admin("admin"),
    Member("member"),
    Subscriber("subscriber");

    private final String value;

    ChatRole(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
