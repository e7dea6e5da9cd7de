/*
 * Serializable request that carries a single place slug. It has one constructor for the generated
 * deserializer, which checks that the field was present, and one for direct use.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChangeCartPlaceRequest {
    public static final OptionSerializers Companion = new OptionSerializers();

    public final String placeSlug;

    /**
     * Bit 0 of seen0 marks placeSlug as decoded. If the bit is clear, throwMissingFieldException
     * throws, so the throw null after it is never reached.
     */
    public ChangeCartPlaceRequest(int seen0, String placeSlug) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ChangeCartPlaceRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.placeSlug = placeSlug;
        }
    }

    public ChangeCartPlaceRequest(String placeSlug) {
        this.placeSlug = placeSlug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCartPlaceRequest)) {
            return false;
        }

        ChangeCartPlaceRequest that = (ChangeCartPlaceRequest) obj;

        return Intrinsics.areEqual(placeSlug, that.placeSlug);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences placeSlug, so it expects a non-null slug.
        return this.placeSlug.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChangeCartPlaceRequest");
        builder.append("(placeSlug=").append(this.placeSlug);
        builder.append(')');
        return builder.toString();
    }
}
