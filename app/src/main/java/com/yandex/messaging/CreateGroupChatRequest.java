package com.yandex.messaging;

import com.yandex.messaging.files.ImageFileInfo;

/**
 * A request to create a group chat with the given name, description and avatar.
 */
public interface CreateGroupChatRequest extends ChatRequest {

    String requestId();

    String name();

    String description();

    ImageFileInfo avatar();
}
