/*
 * LinkResolver2 whose decodeString turns text into an InputMentionSpan tagged with the mutable
 * mentionType field. encodeString and fetchUri ignore their arguments and return a new plain
 * Object on each call.
 */
package unnamed;

import android.net.Uri;

import com.yandex.messaging.internal.view.chat.input.InputMentionSpan;

public final class MentionSpanFactory implements LinkResolver2 {
    /**
     * Read at each decodeString call, so a change affects only spans created afterwards.
     */
    public int mentionType;

    @Override // unnamed.LinkResolver2
    public Object decodeString(String str) {
        return new InputMentionSpan(this.mentionType, str);
    }

    @Override // unnamed.LinkResolver2
    public Object encodeString(String str) {
        return new Object();
    }

    @Override // unnamed.LinkResolver2
    public Object fetchUri(Uri uri, boolean z) {
        return new Object();
    }
}
