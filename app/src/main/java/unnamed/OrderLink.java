package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A support-tree link: its title and the deeplink it opens. Both elements are required, so bits
 * 0 (title) and 1 (deeplink) of the mask must be set.
 */
public final class OrderLink {
    public final String title;
    public final String deeplink;

    public OrderLink(int seen, String title, String deeplink) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SupportTreeLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderLink)) {
            return false;
        }
        OrderLink other = (OrderLink) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.deeplink, other.deeplink);
    }

    @Override
    public final int hashCode() {
        return this.deeplink.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SupportTreeLink(title=" + this.title + ", deeplink=" + this.deeplink + ')';
    }
}
