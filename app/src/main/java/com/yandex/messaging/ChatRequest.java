package com.yandex.messaging;

import android.os.Parcelable;

import unnamed.ChatCreationApi;

/**
 * A request for a chat: an existing chat, a private chat with a user, a thread, a chat to create,
 * or a chat reached by invite hash or alias. Each kind answers to its own call on a
 * ChatCreationApi, so code that treats the kinds differently passes a handler to handle().
 */
public interface ChatRequest extends Parcelable {

    /**
     * Calls the one method of the handler that matches this kind of request and returns what
     * that method returns.
     */
    Object handle(ChatCreationApi handler);

    /**
     * The key that tells requests apart: the chat id for an existing chat or thread, the
     * addressee for a private chat, the request id for a chat to create, the hash or alias for
     * an invite.
     */
    String id();

    /**
     * A key unique among all kinds of request, used for drafts and per-chat settings.
     */
    default String uniqueRequestId() {
        return id();
    }

    /**
     * The id written to analytics logs.
     */
    default String logId() {
        return uniqueRequestId();
    }
}
