/*
 * Serializable value type that holds one url string and bases equality, hash and text form on it.
 * It is built through a constructor that checks a presence mask produced by deserialization.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UrlContainer {
    public static final UrlContainerCompanion Companion = new UrlContainerCompanion();
    public final String url;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlContainer)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((UrlContainer) obj).url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UrlContainer(url=");
        return StringUtils5.appendPart(sb, this.url, ")");
    }

    /**
     * Bit 1 of seen must be set. Otherwise throwMissingFieldException reports the field as
     * missing, using the UrlContainerSerializer descriptor. The throw null after that call runs
     * only if the call returns.
     */
    public UrlContainer(int seen, String str) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UrlContainerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
    }
}
