/*
 * Immutable serializable payload with six properties: title, description, icon URL, a list of
 * accent colors, an optional extended block and an order id. The constructor is the
 * deserialization entry point: it receives a bitmask of which properties were read and requires
 * all six. Equality, hashing and the string form cover every property.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LayoutConstructorPlaceActionRepeatOrderPayload {
    /**
     * Indexed by serial property position (title, description, iconUrl, accentColor, extended,
     * orderId), so the accentColor serializer sits at index 3.
     */
    public static final kotlin.Lazy[] CHILD_SERIALIZERS;
    public static final RepeatOrderPayloadCompanion Companion = new RepeatOrderPayloadCompanion();
    public final List accentColor;
    public final Extended extended;
    public final String description;
    public final String iconUrl;
    public final String orderId;
    public final String title;

    static {
        // Only the accentColor element needs a lazily created serializer.
        kotlin.Lazy accentColorSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ThemedColorOldSerializer.instance));
        // The array length must equal the property count so that each index lines up with the
        // constructor's argument order.
        CHILD_SERIALIZERS = new kotlin.Lazy[]{null, null, null, accentColorSerializer, null, null};
    }

    public LayoutConstructorPlaceActionRepeatOrderPayload(int seen, String title, String description, String iconUrl, List accentColor, Extended extended, String orderId) {
        // 63 has the six low bits set, one per property in argument order. E.g. seen = 31 lacks
        // bit 32 for orderId, so a missing-field exception is thrown using the serializer's
        // descriptor.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, LayoutConstructorPlaceActionRepeatOrderPayloadSerializer.INSTANCE.getDescriptor());
            // The helper throws; this line only marks the branch as ending.
            throw null;
        }
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        this.accentColor = accentColor;
        this.extended = extended;
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutConstructorPlaceActionRepeatOrderPayload)) {
            return false;
        }
        LayoutConstructorPlaceActionRepeatOrderPayload that = (LayoutConstructorPlaceActionRepeatOrderPayload) other;
        if (!Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.description, that.description) || !Intrinsics.areEqual(this.iconUrl, that.iconUrl) || !Intrinsics.areEqual(this.accentColor, that.accentColor) || !Intrinsics.areEqual(this.extended, that.extended) || !Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains hashes with multiplier 31: title, description and iconUrl first, then the
        // accentColor list. title is dereferenced directly, so it must be non-null.
        int hash = HashingUtils.hashList(ObjectUtils.combine(ObjectUtils.combine(this.title.hashCode() * 31, 31, this.description), 31, this.iconUrl), 31, this.accentColor);
        Extended extended = this.extended;
        // extended is nullable and adds 0 when absent; orderId is dereferenced directly and must
        // be non-null.
        int result = (hash + (extended == null ? 0 : extended.hashCode())) * 31;
        return this.orderId.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("LayoutConstructorPlaceActionRepeatOrderPayload(title=").append(this.title).append(", description=").append(this.description).append(", iconUrl=").append(this.iconUrl).append(", accentColor=");
        append.append(this.accentColor).append(", extended=").append(this.extended);
        append.append(", orderId=");
        // Closes with the order id and a parenthesis, e.g. "...extended=null, orderId=42)".
        return ToStringUtils.finish(append, this.orderId, ")");
    }
}
