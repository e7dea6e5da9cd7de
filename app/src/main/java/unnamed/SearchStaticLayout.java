package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The static layout of a BDU search screen: its selector widget (may be null, but the element must be present).
 */
@Serializable
public final class SearchStaticLayout {
    public final SelectorWidget selector;

    public SearchStaticLayout(int seen1, SelectorWidget selector) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SearchStaticLayoutSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selector = selector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchStaticLayout)) {
            return false;
        }
        SearchStaticLayout other = (SearchStaticLayout) obj;
        return Intrinsics.areEqual(this.selector, other.selector);
    }

    @Override
    public final int hashCode() {
        int result = (this.selector == null ? 0 : this.selector.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SearchStaticLayout(selector=" + this.selector + ")";
    }
}
