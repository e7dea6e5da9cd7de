/*
 * Serializable data holder for a product-feedback payload with header, list-section and footer
 * parts, built by its generated serializer through the constructor that takes a mask. Equality,
 * hashing and the string form all cover the same three fields in the same order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbacksPayload {
    public static final ProductFeedbacksPayloadCompanion Companion = new ProductFeedbacksPayloadCompanion();
    public final ActionLink header;
    public final FeedbacksListBlock listSection;
    public final TypedPayload6 footer;

    /**
     * Only the footer slot, index 2, has a serializer supplier. PUBLICATION mode allows concurrent
     * first calls to each build one, but all callers see a single published value.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(20))
    };

    public ProductFeedbacksPayload(int i, ActionLink actionLink, FeedbacksListBlock blocksListSection, TypedPayload6 footer) {
        // i is the mask of fields that were seen, and 7 (binary 111) requires all three. For
        // example, a mask of 5 lacks the bit with value 2, which is listSection, so 5 & 7 = 5 ≠ 7
        // and the missing-field exception is raised with the serializer's descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ProductFeedbacksPayloadSerializer.INSTANCE.getDescriptor());
            // throw null is never reached, because the library call before it always throws. It
            // ends the branch so that the final fields are not left unassigned on this path.
            throw null;
        } else {
            header = actionLink;
            listSection = blocksListSection;
            this.footer = footer;
        }
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof ProductFeedbacksPayload)) {
                return false;
            } else {
                ProductFeedbacksPayload other = (ProductFeedbacksPayload) object;
                ActionLink ourHeader = header;
                ActionLink otherHeader = other.header;

                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // null fields compare safely.
                if (!Intrinsics.areEqual(ourHeader, otherHeader)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.listSection, other.listSection)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.footer, other.footer)) {
                    return false;
                }

                return true;
            }
        }
    }

    @java.lang.Override
    public final int hashCode() {
        int hash;
        ActionLink currentHeader = this.header;
        if (currentHeader == null) {
            hash = 0;
        } else {
            hash = currentHeader.hashCode();
        }

        FeedbacksListBlock currentSection = this.listSection;
        int hash_section;
        if (currentSection == null) {
            hash_section = 0;
        } else {
            hash_section = currentSection.hashCode();
        }

        TypedPayload6 currentFooter = this.footer;
        int hash_footer;
        if (currentFooter == null) {
            hash_footer = 0;
        } else {
            hash_footer = currentFooter.hashCode();
        }

        // This uses the usual 31-multiplier combination, with null fields counted as 0. For
        // example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return ((hash * 31) + hash_section) * 31 + hash_footer;
    }

    @java.lang.Override
    public final String toString() {
        return "ProductFeedbacksPayload(header=" + this.header + ", listSection=" + this.listSection + ", footer=" + this.footer + ")";
    }
}
