package com.yandex.messaging.ui.timeline

import unnamed.BaseMessage
import unnamed.SuspendProcessor

public class ChatFilterCollector(private val upstream: SuspendProcessor) : SuspendProcessor {

    // Passes on only the chats that are to be reported
    public override suspend fun process(value: Any?) {
        // A null or non-BaseMessage value fails the cast and throws.
        if ((value as BaseMessage).shouldReport) this.upstream.process(value)
    }
}
