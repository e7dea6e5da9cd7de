/*
 * Serializable record of seven fields: title, subtitle, a list of button texts, order status,
 * business type, place name and place slug. The constructor takes a seen-fields mask from
 * deserialization and rejects the input unless all seven bits are set. childSerializers supplies
 * per-field serializers, and only the list field needs an explicit one. equals, hashCode and
 * toString cover every field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TrackingAnalytics {
    public static final SerializerProvider170 Companion = new SerializerProvider170();
    /**
     * Slots follow field order: title 0, subtitle 1, buttonsTextList 2, and so on. Only slot 2 is
     * filled, with a lazily created ArrayListSerializer of strings. PUBLICATION mode lets
     * concurrent first accesses each run the initializer, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null, null, null, null};
    public final String businessType;
    public final List buttonsTextList;
    public final String orderStatus;
    public final String placeName;
    public final String placeSlug;
    public final String subtitle;
    public final String title;

    public TrackingAnalytics(int seenMask, String title, String subtitle, List buttonsTextList, String orderStatus, String businessType, String placeName, String placeSlug) {
        // 127 is seven low bits, one per field, so every field is required. For example, a
        // seenMask of 63 lacks bit 6 (placeSlug), and the helper reports it with the class
        // descriptor.
        if (127 != (seenMask & 127)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 127, TrackingAnalyticsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws MissingFieldException, so this line is never
            // reached; it only ends the branch.
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.buttonsTextList = buttonsTextList;
        this.orderStatus = orderStatus;
        this.businessType = businessType;
        this.placeName = placeName;
        this.placeSlug = placeSlug;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingAnalytics)) {
            return false;
        }
        TrackingAnalytics trackingAnalytics = (TrackingAnalytics) other;
        if (!Intrinsics.areEqual(this.title, trackingAnalytics.title) || !Intrinsics.areEqual(this.subtitle, trackingAnalytics.subtitle) || !Intrinsics.areEqual(this.buttonsTextList, trackingAnalytics.buttonsTextList) || !Intrinsics.areEqual(this.orderStatus, trackingAnalytics.orderStatus) || !Intrinsics.areEqual(this.businessType, trackingAnalytics.businessType) || !Intrinsics.areEqual(this.placeName, trackingAnalytics.placeName) || !Intrinsics.areEqual(this.placeSlug, trackingAnalytics.placeSlug)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title and placeSlug are dereferenced directly, so they must be non-null. subtitle and
        // the list each contribute 0 when null.
        int titleHash = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        List list = this.buttonsTextList;
        // The remaining fields are folded in declaration order with multiplier 31, and placeSlug's
        // hash is added last.
        return this.placeSlug.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString((subtitleHash + (list != null ? list.hashCode() : 0)) * 31, 31, this.orderStatus), 31, this.businessType), 31, this.placeName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackingAnalytics(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", buttonsTextList=");
        sb.append(this.buttonsTextList);
        sb.append(", orderStatus=");
        sb.append(this.orderStatus);
        sb.append(", businessType=");
        sb.append(this.businessType);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", placeSlug=");
        return StringUtils5.appendStringWithSuffix(sb, this.placeSlug, ")");
    }
}
