/*
 * Acts as a LinkResolver that turns message text entities into clickable span objects:
 * decodeString wraps the input in a mention span, encodeString in a bot-command span, and fetchUri
 * wraps a Uri, noting whether it came from markdown, in a URL span. Every span receives this
 * creator.
 */
package com.yandex.messaging.internal.view.timeline;

import android.net.Uri;

import unnamed.ChatEventListener;
import unnamed.ClipboardHelper;
import unnamed.LinkResolver;

public final class MessageSpanCreator implements LinkResolver {
    public final ChatEventListener chatContext;
    public final ClipboardHelper clickHandler;
    public int spanFlags;

    public MessageSpanCreator(ChatEventListener chatContext, ClipboardHelper clickHandler) {
        this.chatContext = chatContext;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object decodeString(String input) {
        return new MessageSpanCreator$createMentionClickableSpan$1(this, input);
    }

    @Override
    public final Object encodeString(String input) {
        return new MessageSpanCreator$createBotCommandClickableSpan$1(this, input);
    }

    @Override
    public final Object fetchUri(Uri uri, boolean fromMarkdown) {
        return new MessageSpanCreator$UrlSpan(this, uri, fromMarkdown);
    }
}
