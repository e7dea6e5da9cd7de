/*
 * Request body with a namespace, a screen type and request parameters; namespace and screenType
 * default to "eats" and "collection", so callers normally supply only the parameters. Equality
 * covers all three fields, and the kotlinx serialization annotation lets a serializer build it
 * through the mask constructor.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CollectionRequestBody {

    public static final CollectionRequestBodyCompanion Companion = new CollectionRequestBodyCompanion();
    public final String namespace;
    public final String screenType;
    public final CollectionRequestParams requestParams;

    /**
     * Mask constructor: bit 1 marks namespace present, bit 2 screenType, bit 4 requestParams. Only
     * requestParams is required; with i = 4 both strings take their defaults, while i = 3 fails
     * the check because 3 & 4 is 0.
     */
    public CollectionRequestBody(int i, String str, String str2, CollectionRequestParams requestParams2) {
        if (4 != (i & 4)) {
            PluginExceptionsKt.throwMissingFieldException(i, 4, CollectionRequestBodySerializer.Instance.getDescriptor());
            // Ends the branch so it never falls through to the field assignments.
            throw null;
        }
        if ((i & 1) == 0) {
            this.namespace = "eats";
        } else {
            this.namespace = str;
        }
        if ((i & 2) == 0) {
            this.screenType = "collection";
        } else {
            this.screenType = str2;
        }
        this.requestParams = requestParams2;
    }

    public CollectionRequestBody(CollectionRequestParams requestParams2) {
        this.namespace = "eats";
        this.screenType = "collection";
        this.requestParams = requestParams2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionRequestBody)) {
            return false;
        }
        CollectionRequestBody collectionRequestBody = (CollectionRequestBody) other;
        if (!Intrinsics.areEqual(this.namespace, collectionRequestBody.namespace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenType, collectionRequestBody.screenType)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestParams, collectionRequestBody.requestParams);
    }

    @Override
    public final int hashCode() {
        // Hashes only the view field of requestParams, combined with the namespace and screenType
        // hashes.
        return this.requestParams.view.hashCode() + ObjectUtils.hashString(this.namespace.hashCode() * 31, 31, this.screenType);
    }

    @Override
    public final String toString() {
        return "CollectionRequestBody(namespace=" + this.namespace + ", screenType=" + this.screenType + ", requestParams=" + this.requestParams + ")";
    }
}
