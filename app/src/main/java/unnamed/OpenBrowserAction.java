/*
 * Immutable serializable value that holds a URL and an optional string-to-string parameter map,
 * with equality, hashing and text built from both fields. The static initializer prepares
 * per-property child serializers: a lazily built map serializer for params and an empty slot for
 * url. The two-argument constructor is for direct creation; the mask-taking constructor rejects
 * data that lacks url and keeps params only when the mask says it was present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OpenBrowserAction implements Action10 {
    /**
     * Indexed by property position: slot 0 serves params, slot 1 (url) holds null.
     */
    public static final kotlin.Lazy[] childSerializers;

    public final Map params;
    public final String url;
    public static final FeaturesSerializerProvider3 Companion = new FeaturesSerializerProvider3();

    static {
        // PUBLICATION mode lets several threads build the serializer at once and keeps the first
        // published result, so no lock is taken.
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE));
        childSerializers = new kotlin.Lazy[]{lazy, null};
    }

    // Deserialization constructor: bit 0 of the mask marks params as present, bit 1 the required url.
    public OpenBrowserAction(String url, int i, Map params) {
        // Example: mask 1 (params only) gives 1 & 2 = 0, so the missing-field exception is thrown
        // with the mask and the required bit 2.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, OpenBrowserActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With bit 0 clear, params becomes null even if a map argument was passed.
        if ((i & 1) == 0) {
            this.params = null;
        } else {
            this.params = params;
        }
        this.url = url;
    }

    public OpenBrowserAction(Map params, String url) {
        this.params = params;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenBrowserAction)) {
            return false;
        }
        OpenBrowserAction openBrowserAction = (OpenBrowserAction) other;
        return Intrinsics.areEqual(this.params, openBrowserAction.params) && Intrinsics.areEqual(this.url, openBrowserAction.url);
    }

    @Override
    public final int hashCode() {
        Map map = this.params;
        // Computes 31 * paramsHash + urlHash, with null params counting as 0; url must be non-null
        // or this throws NullPointerException.
        return this.url.hashCode() + ((map == null ? 0 : map.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OpenBrowserAction(params=" + this.params + ", url=" + this.url + ")";
    }
}
