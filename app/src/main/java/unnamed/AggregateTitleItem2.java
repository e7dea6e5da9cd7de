/*
 * Serializable value holding rating data for an aggregate title: an enabled flag, a source, rating
 * texts, an info title and two optional counts. It can only be built through the mask-checked
 * constructor. That constructor refuses to build unless every one of the eight fields was marked
 * as decoded. equals, hashCode and toString cover all eight fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AggregateTitleItem2 {
    public final boolean ratingEnabled;

    public final OfflinePlaceSource source;

    public final String rating;

    public final String ratingSubtitle;

    public final String onlyRatingSubtitle;

    public final String infoTitle;

    public final Integer ratingCount;

    public final Integer reviewCount;

    public static final ValueSerializerProvider6 Companion = new ValueSerializerProvider6();

    /**
     * seen1 is a bitmask with one bit for each decoded field. The low eight bits correspond to the
     * eight fields, so all eight must be set.
     */
    public AggregateTitleItem2(
            int seen1,
            boolean ratingEnabled,
            OfflinePlaceSource source,
            String rating,
            String ratingSubtitle,
            String onlyRatingSubtitle,
            String infoTitle,
            Integer ratingCount,
            Integer reviewCount
    ) {
        // Only the low byte is tested. For example, seen1 = 0xFF passes. seen1 = 0x7F has one bit
        // clear, so the mask differs from 0xFF and a missing-field exception naming the serializer
        // descriptor is raised.
        if ((0xFF & seen1) != 0xFF) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen1,
                    0xFF,
                    AggregateTitleItemSerializer.INSTANCE.getDescriptor()
            );
            // The helper is expected to throw. This statement ends the path so that no field is
            // assigned when a field is missing.
            throw null;
        }

        this.ratingEnabled = ratingEnabled;
        this.source = source;
        this.rating = rating;
        this.ratingSubtitle = ratingSubtitle;
        this.onlyRatingSubtitle = onlyRatingSubtitle;
        this.infoTitle = infoTitle;
        this.ratingCount = ratingCount;
        this.reviewCount = reviewCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregateTitleItem2)) {
            return false;
        }
        AggregateTitleItem2 other = (AggregateTitleItem2) obj;
        // ratingEnabled is a primitive, so it is compared with != rather than areEqual. It is
        // checked first because it is the cheapest comparison.
        if (this.ratingEnabled != other.ratingEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingSubtitle, other.ratingSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlyRatingSubtitle, other.onlyRatingSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoTitle, other.infoTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingCount, other.ratingCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewCount, other.reviewCount)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier chain in field order. Each nullable field contributes 0 when
        // null. source is dereferenced directly, so it must be non-null.
        int result = Boolean.hashCode(this.ratingEnabled) * 31;
        result = (result + this.source.hashCode()) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;

        // ratingSubtitle == null -> 0
        result = (result + (this.ratingSubtitle == null ? 0 : this.ratingSubtitle.hashCode())) * 31;

        // onlyRatingSubtitle == null -> 0
        result = (result + (this.onlyRatingSubtitle == null ? 0 : this.onlyRatingSubtitle.hashCode())) * 31;

        // infoTitle == null -> 0
        result = (result + (this.infoTitle == null ? 0 : this.infoTitle.hashCode())) * 31;

        // ratingCount == null -> 0
        result = (result + (this.ratingCount == null ? 0 : this.ratingCount.hashCode())) * 31;

        // reviewCount == null -> 0
        result = result + (this.reviewCount == null ? 0 : this.reviewCount.hashCode());

        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label printed is AggregateTitleItem, without the trailing 2 of the class name.
        sb.append("AggregateTitleItem(ratingEnabled=");
        sb.append(this.ratingEnabled);

        sb.append(", source=");
        sb.append(this.source);

        sb.append(", rating=");
        sb.append(this.rating);

        sb.append(", ratingSubtitle=");
        sb.append(this.ratingSubtitle);

        sb.append(", onlyRatingSubtitle=");
        sb.append(this.onlyRatingSubtitle);

        sb.append(", infoTitle=");
        sb.append(this.infoTitle);

        sb.append(", ratingCount=");
        sb.append(this.ratingCount);

        sb.append(", reviewCount=");

        // reviewCount is appended as an object, so a null prints as "null" before the closing
        // parenthesis.
        return StringUtils5.appendObjectAndClose(sb, this.reviewCount, ")");
    }
}
