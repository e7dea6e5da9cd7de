/*
 * A chat request identified by an invite hash and handled through the chat creation API.
 */
package com.yandex.messaging;

import unnamed.ChatCreationApi;

public interface InviteChatRequest extends ChatRequest {
    @Override
    Object handle(ChatCreationApi chatCreationApi);

    String inviteHash();

    @Override
    String uniqueRequestId();
}
