/*
 * Serializable pair of an icon URI and a fallback URI with value equality. The masked constructor
 * is the decoding path and requires both presence bits. The two-argument constructor builds
 * instances directly, without that check.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IconWithFallback {
    public static final IconWithFallbackCompanion Companion = new IconWithFallbackCompanion();
    public final String fallbackUri;
    public final String uri;

    // Used by the generated serializer; both fields are required.
    public IconWithFallback(int i, String str, String str2) {
        // Both low bits must be set. A mask of 1, meaning only uri was read, gives 1 & 3 = 1 and
        // throws the missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, IconWithFallbackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = str;
        this.fallbackUri = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconWithFallback)) {
            return false;
        }
        IconWithFallback iconWithFallback = (IconWithFallback) other;
        return Intrinsics.areEqual(this.uri, iconWithFallback.uri) && Intrinsics.areEqual(this.fallbackUri, iconWithFallback.fallbackUri);
    }

    @Override
    public final int hashCode() {
        // uri is dereferenced directly and must be non-null. A null fallbackUri contributes 0.
        int iHashCode = this.uri.hashCode() * 31;
        String str = this.fallbackUri;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return TextAppendUtils.appendStringAndString(new StringBuilder("IconWithFallback(uri=").append(this.uri).append(", fallbackUri="), this.fallbackUri, ")");
    }

    public IconWithFallback(String uri, String fallbackUri) {
        this.uri = uri;
        this.fallbackUri = fallbackUri;
    }
}
