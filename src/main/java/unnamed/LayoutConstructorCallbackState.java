package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The state sent back with a layout constructor callback: the content feed header shown on the
 * screen, or null.
 */
public final class LayoutConstructorCallbackState {
    public final FeedHeader contentFeedHeader;

    /** mask: bit 1 marks content_feed_header, which is required (it may be null). */
    public LayoutConstructorCallbackState(int mask, FeedHeader contentFeedHeader) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, LayoutConstructorCallbackStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentFeedHeader = contentFeedHeader;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LayoutConstructorCallbackState
                && Intrinsics.areEqual(this.contentFeedHeader, ((LayoutConstructorCallbackState) other).contentFeedHeader));
    }

    @Override
    public int hashCode() {
        return this.contentFeedHeader == null ? 0 : this.contentFeedHeader.hashCode();
    }

    @Override
    public String toString() {
        return "LayoutConstructorCallbackState(contentFeedHeader=" + this.contentFeedHeader + ")";
    }
}
