/*
 * Immutable value holding a text string and a list of spans, with equality, hash and string form
 * all based on both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MessageTextData {
    public final String text;
    public final List textSpans;

    public MessageTextData(String text, List textSpans) {
        this.text = text;
        this.textSpans = textSpans;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageTextData)) {
            return false;
        }
        MessageTextData that = (MessageTextData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null text or spans compare without
        // throwing.
        return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.textSpans, that.textSpans);
    }

    public final int hashCode() {
        String text = this.text;
        // A null field hashes as 0, and the text hash is multiplied by 31 before the spans hash is
        // added; for example, text hash 2 and spans hash 5 give 67.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        List textSpans = this.textSpans;
        return result + (textSpans != null ? textSpans.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageTextData(text=");
        sb.append(this.text);
        sb.append(", textSpans=");
        // The helper is given the closing ")", the span list and the builder, and its string
        // result is returned as is.
        return StringBuilderUtils.appendListAndString(")", this.textSpans, sb);
    }
}
