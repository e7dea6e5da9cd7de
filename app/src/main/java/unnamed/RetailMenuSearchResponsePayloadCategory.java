/*
 * Represents a menu search category with an id, a title and a list of product ids. The serializer
 * builds it through a constructor that rejects a presence bitmask missing any field. The
 * lazySerializers slots follow property order, and only the list property has a serializer there.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailMenuSearchResponsePayloadCategory {

    public static final RetailMenuSearchResponsePayloadCategoryCompanion Companion =
            new RetailMenuSearchResponsePayloadCategoryCompanion();

    public final String id;

    public final String title;

    public final List productIds;

    /**
     * Slots 0 and 1 are null, and slot 2 builds the string-list serializer on first access.
     * PUBLICATION mode lets concurrent first readers each compute it, but only one result is kept.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{
            null,
            null,
            kotlin.LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)
            )
    };

    /**
     * The arguments are not in field order: productIds comes first and the mask second.
     */
    public RetailMenuSearchResponsePayloadCategory(
            List productIds,
            int presenceMask,
            String id,
            String title
    ) {
        // A mask of 7 means all three field bits (1, 2 and 4) are set. For example, mask 3 gives 3
        // & 7 = 3, so a missing-field exception is raised against the category serializer's
        // descriptor.
        if ((presenceMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(presenceMask, 7, RetailMenuSearchCategorySerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this statement is never reached; it only ends the
            // branch for the compiler.
            throw null;
        }

        this.id = id;
        this.title = title;
        this.productIds = productIds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailMenuSearchResponsePayloadCategory)) {
            return false;
        }

        RetailMenuSearchResponsePayloadCategory that =
                (RetailMenuSearchResponsePayloadCategory) other;

        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productIds, that.productIds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // All three fields are dereferenced, so each must be non-null. As elsewhere, the result is
        // multiplied by 31 before each field's hash is added.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.productIds.hashCode();
        return result;
    }

    public String toString() {
        return "RetailMenuSearchResponsePayloadCategory(id="
                + this.id
                + ", title="
                + this.title
                + ", productIds="
                + this.productIds
                + ")";
    }
}
