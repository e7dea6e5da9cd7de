/*
 * Serializable payload with a single required title. The constructor that takes seen0 is the
 * deserialization path, and it refuses input that lacks title.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductHeaderPayload {
    public static final ProductHeaderPayloadCompanion Companion = new ProductHeaderPayloadCompanion();

    public final String title;

    public ProductHeaderPayload(int seen0, String title) {
        // Bit 0 of seen0 marks title as present. If it is clear, the helper throws a missing-field
        // exception built from the descriptor, so title is assigned only when it was present.
        if (1 != (seen0 & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, ProductHeaderPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductHeaderPayload)) {
            return false;
        }
        ProductHeaderPayload that = (ProductHeaderPayload) obj;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calling title.hashCode directly requires title to be non-null.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // The helper appends title and the closing parenthesis to the prefix.
        return StringUtils5.buildWithSuffix(new StringBuilder("ProductHeaderPayload(title="), this.title, ")");
    }
}
