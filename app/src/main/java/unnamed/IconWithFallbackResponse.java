/*
 * Holds a required icon URI and an optional fallback URI. Objects are built from decoded input by
 * a constructor that checks a bit mask of which fields were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IconWithFallbackResponse {
    public static final IconWithFallbackSerializerHolder Companion = new IconWithFallbackSerializerHolder();
    public final String uri;
    public final String fallbackUri;

    /**
     * Bit 1 of seen marks uri and bit 2 marks fallbackUri. With seen = 2 the uri check fails and
     * the missing-field exception is thrown. With seen = 1, fallbackUri is null whatever value is
     * passed.
     */
    public IconWithFallbackResponse(int seen, String uri, String fallbackUri) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IconWithFallbackResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, since the helper above always throws. It ends the branch so that uri
            // is assigned only on the valid path.
            throw null;
        }
        this.uri = uri;
        if ((seen & 2) == 0) {
            this.fallbackUri = null;
        } else {
            this.fallbackUri = fallbackUri;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconWithFallbackResponse)) {
            return false;
        }
        IconWithFallbackResponse iconWithFallbackResponse = (IconWithFallbackResponse) other;
        if (Intrinsics.areEqual(this.uri, iconWithFallbackResponse.uri) && Intrinsics.areEqual(this.fallbackUri, iconWithFallbackResponse.fallbackUri)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.uri.hashCode() * 31;
        String str = this.fallbackUri;
        // A null fallbackUri adds 0 to the uri hash times 31.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("IconWithFallbackResponse(uri=").append(this.uri).append(", fallbackUri="), this.fallbackUri, ")");
    }
}
