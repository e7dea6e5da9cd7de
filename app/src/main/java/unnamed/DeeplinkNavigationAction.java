/*
 * Serializable navigation action that carries a single deeplink string, with equality and hashing
 * based on that string alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeeplinkNavigationAction extends BaseAction4 {
    public static final DeeplinkNavigationActionCompanion Companion = new DeeplinkNavigationActionCompanion();
    public final String link;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return (obj instanceof DeeplinkNavigationAction) && Intrinsics.areEqual(this.link, ((DeeplinkNavigationAction) obj).link);
        }
    }

    // Used by the generated serializer; fails when the required "link" element is missing
    public DeeplinkNavigationAction(int i, String str) {
        // Bit 1 of the mask says link was read. A mask of 0 fails here, while 1 or any odd mask
        // passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DeeplinkNavigationActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.link = str;
    }

    /**
     * Direct constructor for ordinary code; no presence mask is checked.
     */
    public DeeplinkNavigationAction(String link) {
        this.link = link;
    }

    public final int hashCode() {
        // Requires link to be non-null, whereas equals tolerates null through Intrinsics.areEqual.
        return this.link.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("DeeplinkNavigationAction(link="), this.link, ")");
    }
}
