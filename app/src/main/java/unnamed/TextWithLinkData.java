package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A text with a link: the text and the url it points to (the url may be null, but both elements must be present).
 */
@Serializable
public final class TextWithLinkData {
    public final String text;
    public final String url;

    public TextWithLinkData(int seen1, String text, String url) {
        // Every required element must have been read; otherwise decoding fails here.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, TextWithLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWithLinkData)) {
            return false;
        }
        TextWithLinkData other = (TextWithLinkData) obj;
        return Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        int result = (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TextWithLink(text=" + this.text + ", url=" + this.url + ")";
    }
}
