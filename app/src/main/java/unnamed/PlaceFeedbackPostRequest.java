/*
 * Serializable request body carrying an order number, a rating and optional predefined comment
 * ids, product feedback and a free-text comment. The mask constructor is the deserialization path:
 * it rejects input that lacks either required field and nulls out any optional field whose bit is
 * clear. The plain constructor sets every field as given. typeSerializers supplies serializers for
 * the two list slots, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceFeedbackPostRequest {
    public static final PlaceFeedbackPostRequestCompanion Companion = new PlaceFeedbackPostRequestCompanion();

    /**
     * Indexed by property position; only slots 2 and 3, the two lists, hold lazy
     * ArrayListSerializers. PUBLICATION mode lets concurrent first calls both run the initializer,
     * but a single result is kept.
     */
    public static final Lazy[] typeSerializers;

    public final String orderNr;

    public final int rating;

    public final List predefinedCommentIds;

    public final List products;

    public final String comment;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        typeSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ProductsFeedbackPostRequestSerializer.INSTANCE)), null};
    }

    public PlaceFeedbackPostRequest(int mask, int rating, String orderNr, String comment, List predefinedCommentIds, List products) {
        // orderNr and rating are required fields
        if (3 != (mask & 3)) {
            // Example: mask 5 gives 5 & 3 = 1, not 3, so the second required bit is missing and
            // the missing-field exception is raised with this class's descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, PlaceFeedbackPostRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only ends the branch for the
            // Java compiler, so the final fields count as definitely assigned below.
            throw null;
        }
        this.orderNr = orderNr;
        this.rating = rating;
        // The optional bits are 4 for predefinedCommentIds, 8 for products and 16 for comment.
        // Mask 11 (1 + 2 + 8) keeps products and leaves the other two null, whatever arguments
        // were passed.
        if ((mask & 4) == 0) {
            this.predefinedCommentIds = null;
        } else {
            this.predefinedCommentIds = predefinedCommentIds;
        }
        if ((mask & 8) == 0) {
            this.products = null;
        } else {
            this.products = products;
        }
        if ((mask & 16) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    /**
     * Direct constructor with no presence checks; each value is stored as given. hashCode
     * dereferences orderNr, so it needs to be non-null.
     */
    public PlaceFeedbackPostRequest(String orderNr, int rating, List predefinedCommentIds, ArrayList products, String comment) {
        this.orderNr = orderNr;
        this.rating = rating;
        this.predefinedCommentIds = predefinedCommentIds;
        this.products = products;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceFeedbackPostRequest)) {
            return false;
        }
        PlaceFeedbackPostRequest placeFeedbackPostRequest = (PlaceFeedbackPostRequest) obj;
        if (!Intrinsics.areEqual(this.orderNr, placeFeedbackPostRequest.orderNr)) {
            return false;
        }
        if (this.rating != placeFeedbackPostRequest.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.predefinedCommentIds, placeFeedbackPostRequest.predefinedCommentIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, placeFeedbackPostRequest.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, placeFeedbackPostRequest.comment)) {
            return false;
        }
        return true;
    }

    /**
     * A helper combines orderNr's hash times 31 with rating. Then each nullable field adds its
     * hash, or 0 when null, and the sum is multiplied by 31 before the next field; comment's hash
     * is added last without multiplying.
     */
    @Override
    public final int hashCode() {
        int hash = HtmlBuilder.hashMap(this.rating, this.orderNr.hashCode() * 31, 31);
        List list = this.predefinedCommentIds;
        int i = 0;
        int hashCode = (hash + (list == null ? 0 : list.hashCode())) * 31;
        List productList = this.products;
        int hashCode2 = (hashCode + (productList == null ? 0 : productList.hashCode())) * 31;
        String str = this.comment;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Fields appear in constructor order; a helper receives the builder, the comment and the
     * closing parenthesis to finish the string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceFeedbackPostRequest(orderNr=");
        sb.append(this.orderNr);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", predefinedCommentIds=");
        sb.append(this.predefinedCommentIds);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", comment=");
        return StringUtils5.appendAndBuild(sb, this.comment, ")");
    }
}
