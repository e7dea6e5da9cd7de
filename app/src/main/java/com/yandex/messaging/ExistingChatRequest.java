package com.yandex.messaging;

/**
 * A request for a chat that already exists on the server, known by its chat id.
 */
public interface ExistingChatRequest extends ChatRequest {

    /**
     * The chat id.
     */
    @Override
    String id();

    default String getChatId() {
        return id();
    }
}
