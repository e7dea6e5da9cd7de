/*
 * Holds one serializable view value as request parameters, with equality and hashing based on that
 * view alone. The int-taking constructor is the serialization path: bit 0 of the mask must be set,
 * or a missing-field error is raised using the serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CollectionRequestParams {
    public static final CollectionRequestParamsCompanion Companion = new CollectionRequestParamsCompanion();
    public final ViewData2 view;

    public CollectionRequestParams(int i, ViewData2 view) {
        // Bit 0 marks that view was present in the input, so mask 1 keeps the value and mask 0
        // throws.
        if (1 == (i & 1)) {
            this.view = view;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CollectionRequestParamsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // lets the compiler treat the final field as assigned on every path.
            throw null;
        }
    }

    public CollectionRequestParams(ViewData2 view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CollectionRequestParams) {
            CollectionRequestParams requestParams = (CollectionRequestParams) obj;
            return Intrinsics.areEqual(this.view, requestParams.view);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.view.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestParams(view=" + this.view + ")";
    }
}
