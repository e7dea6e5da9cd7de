package com.yandex.messaging;

import java.io.IOException;

import unnamed.AsyncDataSource3;
import unnamed.ChatCreationApi;
import unnamed.ChatRequestIoHandler;
import unnamed.MarkerContract2;

/**
 * Chat request that also carries an invite hash, alongside every handle overload and a unique
 * request id.
 */
public interface InviteChatRequest extends ChatRequest {
    @Override
    int handle(AsyncDataSource3 asyncDataSource3);

    @Override
    Object handle(ChatCreationApi chatCreationApi);

    @Override
    void handle(ChatRequestIoHandler ioHandler) throws IOException;

    @Override
    boolean handle(MarkerContract2 markerContract2);

    String inviteHash();

    @Override
    String uniqueRequestId();
}
