package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Cached plaque action that opens a deeplink (serial name "Deeplink", written by
 * DeeplinkSerializer2). The deeplink element is required.
 */
@Serializable
public final class DeepLinkActionDto {
    public final String deeplink;

    /**
     * Deserialization constructor: bit 0 of seenMask marks deeplink as read.
     */
    public DeepLinkActionDto(int seenMask, String deeplink) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DeeplinkSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.deeplink = deeplink;
    }

    public DeepLinkActionDto(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLinkActionDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((DeepLinkActionDto) other).deeplink);
    }

    @Override
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return "Deeplink(deeplink=" + this.deeplink + ")";
    }
}
