/*
 * A serializable payload that holds a title, description, icon URL, accent color list and an
 * Extended part. It is built from the generated deserializer, which passes a bitmask of the fields
 * it actually read. equals and hashCode treat every field as nullable and compare all five.
 * toString prints the fields under the label LayoutConstructorPlaceActionBasicPayload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LayoutPlaceActionPayload2 {
    public static final LayoutPlaceActionPayload2Companion Companion = new LayoutPlaceActionPayload2Companion();
    /**
     * Per-field serializers are indexed by field position: title, description, iconUrl,
     * accentColor, extended. Only index 3, the accent color list, needs a custom serializer: a
     * list of ThemedColorOldSerializer elements. It is built lazily in PUBLICATION mode, so
     * concurrent first accesses may each build one, but only one value is kept.
     */
    public static final kotlin.Lazy[] serializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ThemedColorOldSerializer.instance)), null};
    public final List accentColor;
    public final String description;
    public final Extended extended;
    public final String iconUrl;
    public final String title;

    /**
     * The int i is the presence mask from deserialization, with bit 0 for title through bit 4 for
     * extended.
     */
    public LayoutPlaceActionPayload2(int i, String str, String str2, String str3, List list, Extended extended) {
        // all five fields are required
        if (31 != (i & 31)) {
            // For example, if extended was absent, i = 15 and 15 & 31 = 15, which is not 31. The
            // missing-field error is then raised against the
            // LayoutConstructorPlaceActionBasicPayloadSerializer descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 31, LayoutConstructorPlaceActionBasicPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.description = str2;
        this.iconUrl = str3;
        this.accentColor = list;
        this.extended = extended;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutPlaceActionPayload2)) {
            return false;
        }
        LayoutPlaceActionPayload2 layoutPlaceActionPayload2 = (LayoutPlaceActionPayload2) obj;
        if (!Intrinsics.areEqual(this.title, layoutPlaceActionPayload2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, layoutPlaceActionPayload2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, layoutPlaceActionPayload2.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentColor, layoutPlaceActionPayload2.accentColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extended, layoutPlaceActionPayload2.extended)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike some sibling models, every field here is null-safe in hashCode. A null field
        // contributes 0 before the next multiply by 31.
        String str = this.title;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iconUrl;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.accentColor;
        int iHashCode4 = (iHashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        Extended extended = this.extended;
        return iHashCode4 + (extended != null ? extended.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LayoutConstructorPlaceActionBasicPayload(title=" + this.title + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ", accentColor=" + this.accentColor + ", extended=" + this.extended + ")";
    }
}
