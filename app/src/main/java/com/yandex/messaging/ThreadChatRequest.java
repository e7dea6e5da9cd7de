package com.yandex.messaging;

/**
 * A request for a thread: the replies to one message of a parent chat. The thread is named by
 * the parent chat id and the timestamp of the parent message.
 */
public interface ThreadChatRequest extends ExistingChatRequest {

    /**
     * The chat the parent message is in.
     */
    ExistingChatRequest parent();

    String parentChatId();

    /**
     * The server timestamp of the message the thread hangs on; also the thread's number.
     */
    long parentMessageTimestamp();

    default ExistingChatRequest toExistingChat() {
        return parent();
    }

    @Override
    default String getChatId() {
        return parentChatId();
    }

    default long getThreadNumber() {
        return parentMessageTimestamp();
    }
}
