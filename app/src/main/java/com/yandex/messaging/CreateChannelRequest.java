package com.yandex.messaging;

import com.yandex.messaging.files.ImageFileInfo;

/**
 * A request to create a channel with the given name, description and avatar.
 */
public interface CreateChannelRequest extends ChatRequest {

    String requestId();

    String name();

    String description();

    ImageFileInfo avatar();

    /**
     * True for a public channel, which anyone can find and join.
     */
    boolean getChannelPublicity();
}
