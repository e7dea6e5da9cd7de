package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Payload of a taxi story button action: the content and the page to open; each may be null, but both
 * elements must be present.
 */
@Serializable
public final class TaxiStoryActionPayload {
    public final String content;
    public final String page;

    public TaxiStoryActionPayload(int seen1, String content, String page) {
        // Every required element must have been read; otherwise decoding fails here.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, TaxiStoryActionPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiStoryActionPayload)) {
            return false;
        }
        TaxiStoryActionPayload other = (TaxiStoryActionPayload) obj;
        return Intrinsics.areEqual(this.content, other.content)
                && Intrinsics.areEqual(this.page, other.page);
    }

    @Override
    public final int hashCode() {
        int result = (this.content == null ? 0 : this.content.hashCode());
        result = result * 31 + (this.page == null ? 0 : this.page.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TaxiStoryActionPayload(content=" + this.content + ", page=" + this.page + ")";
    }
}
