/*
 * A serializable request body for rating a courier: a required order number plus an optional
 * rating, like flag, predefined comment IDs and tips amount. Callers use the plain constructor.
 * Decoding uses the mask constructor, where bit i of the mask says whether field i arrived.
 * equals, hashCode and toString treat all five fields as values.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RateCourierPostRequest {

    /**
     * The shared companion for this request type.
     */
    public static final RateCourierPostRequestCompanion Companion = new RateCourierPostRequestCompanion();

    public static final Lazy[] serializers;

    static {
        // Only slot 3, predefinedCommentIds, has an entry here: a list-of-Int serializer built
        // lazily. PUBLICATION mode lets concurrent first calls each build one while all of them
        // see a single published value.
        serializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE)), null};
    }

    public final String orderNr;
    public final Integer rating;
    public final Boolean like;
    public final List predefinedCommentIds;
    public final String tipsAmount;

    /**
     * Stores all five values as given, with no presence checks.
     */
    public RateCourierPostRequest(String str, Integer num, Boolean bl, List list, String str2) {
        this.orderNr = str;
        this.rating = num;
        this.like = bl;
        this.predefinedCommentIds = list;
        this.tipsAmount = str2;
    }

    public RateCourierPostRequest(int i, String str, Integer num, Boolean bl, List list, String str2) {
        // Bit 0, orderNr, is required. If it is clear, decoding fails with a missing-field error
        // that reports the received mask and the required mask 1.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RateCourierPostRequestSerializer.INSTANCE.getDescriptor());
            // Marks this path as ending after the missing-field call, so no field is assigned.
            throw null;
        }
        this.orderNr = str;
        // Each optional field keeps its decoded value only when its bit is set, and is null
        // otherwise. For example, mask 13 (bits 0, 2 and 3) keeps orderNr, like and
        // predefinedCommentIds, and leaves rating and tipsAmount null.
        if ((i & 2) == 0) {
            this.rating = null;
        } else {
            this.rating = num;
        }
        if ((i & 4) == 0) {
            this.like = null;
        } else {
            this.like = bl;
        }
        if ((i & 8) == 0) {
            this.predefinedCommentIds = null;
        } else {
            this.predefinedCommentIds = list;
        }
        if ((i & 16) == 0) {
            this.tipsAmount = null;
        } else {
            this.tipsAmount = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateCourierPostRequest)) {
            return false;
        }
        RateCourierPostRequest otherRequest = (RateCourierPostRequest) obj;
        // All five fields must match, in declaration order. areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.orderNr, otherRequest.orderNr) || !Intrinsics.areEqual(this.rating, otherRequest.rating) || !Intrinsics.areEqual(this.like, otherRequest.like) || !Intrinsics.areEqual(this.predefinedCommentIds, otherRequest.predefinedCommentIds) || !Intrinsics.areEqual(this.tipsAmount, otherRequest.tipsAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        // A 31-multiplier chain over the five fields in declaration order, counting each null as
        // 0. orderNr is dereferenced, so it must be non-null here.
        int hashCode5 = this.orderNr.hashCode() * 31;
        Integer num = this.rating;
        // Starts at 0 and is later reused for tipsAmount, so a null tipsAmount adds nothing to the
        // final sum.
        int i = 0;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        int i2 = (hashCode5 + hashCode) * 31;
        Boolean bool = this.like;
        if (bool == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = bool.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        List list = this.predefinedCommentIds;
        if (list == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = list.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        String str = this.tipsAmount;
        if (str != null) {
            i = str.hashCode();
        }
        return i4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder xe = new StringBuilder();
        xe.append("RateCourierPostRequest(orderNr=");
        xe.append(this.orderNr);
        xe.append(", rating=");
        xe.append(this.rating);
        xe.append(", like=");
        xe.append(this.like);
        xe.append(", predefinedCommentIds=");
        xe.append(this.predefinedCommentIds);
        xe.append(", tipsAmount=");
        // The last field is appended together with the closing parenthesis.
        return StringUtils5.appendAndBuild(xe, this.tipsAmount, ")");
    }
}
