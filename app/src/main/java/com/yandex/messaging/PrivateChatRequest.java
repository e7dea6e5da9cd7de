package com.yandex.messaging;

/**
 * A request for the one-to-one chat with a user; the chat may not exist yet.
 */
public interface PrivateChatRequest extends ChatRequest {

    /**
     * The guid of the other user.
     */
    String addressee();
}
