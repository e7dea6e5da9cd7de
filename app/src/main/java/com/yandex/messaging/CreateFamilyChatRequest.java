package com.yandex.messaging;

/**
 * A request to create the family chat.
 */
public interface CreateFamilyChatRequest extends ChatRequest {

    String getRequestId();
}
