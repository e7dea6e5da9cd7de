/*
 * Serializable data holder for a communications payload: a polling delay, an etag, a feed list, a
 * bottom-sheet list and a more-items flag. The constructor is the decoding entry point: it takes
 * the serializer's seen-element mask and rejects any mask that lacks one of the five bits. The
 * static lazy array supplies the serializer with element serializers for the two list fields.
 * equals, hashCode and toString cover all five fields in the same order and handle nulls.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommunicationsPayload {
    public static final CommunicationsPayloadCompanion Companion = new CommunicationsPayloadCompanion();
    public static final Lazy[] serializers;
    public final List bottomSheets;
    public final Boolean hasMore;
    public final List feed;
    public final Integer pollingDelay;
    public final String etag;

    static {
        // In PUBLICATION mode, concurrent first reads may each run the initializer, but only one
        // result is kept; no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow field order: slot 2 is feed and slot 3 is bottomSheets, each a list
        // serializer over its element serializer. The slots for pollingDelay, etag and hasMore are
        // null.
        serializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(TaxiFullscreenFeedSerializer.INSTANCE)), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(AdvertisementBottomSheetDataSerializer.INSTANCE)), null};
    }

    public CommunicationsPayload(int seenFlags, Integer pollingDelay, String etag, List feed, List bottomSheets, Boolean hasMore) {
        // 0x1F is five bits, one per field, and all five must be set. For example, a mask of 15
        // lacks hasMore's bit 16, so it fails and the missing-field exception is thrown.
        if (31 != (seenFlags & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 31, CommunicationsPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.pollingDelay = pollingDelay;
        this.etag = etag;
        this.feed = feed;
        this.bottomSheets = bottomSheets;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object value) {
        if (this == value) return true;
        if (!(value instanceof CommunicationsPayload)) return false;

        CommunicationsPayload other = (CommunicationsPayload) value;
        return Intrinsics.areEqual(this.pollingDelay, other.pollingDelay)
                && Intrinsics.areEqual(etag, other.etag)
                && Intrinsics.areEqual(feed, other.feed)
                && Intrinsics.areEqual(bottomSheets, other.bottomSheets)
                && Intrinsics.areEqual(hasMore, other.hasMore);
    }

    @Override
    public int hashCode() {
        Integer integer = this.pollingDelay;

        // Standard 31-multiplier fold over the five fields, with 0 used for each null field.
        int result = ((integer == null) ? 0 : integer.hashCode()) * 31;

        result = (result + ((etag == null) ? 0 : etag.hashCode())) * 31;

        List feed2 = feed;
        result = (result + ((feed2 == null) ? 0 : feed2.hashCode())) * 31;

        List bottomSheets2 = bottomSheets;
        result = (result + ((bottomSheets2 == null) ? 0 : bottomSheets2.hashCode())) * 31;
        Boolean bool = hasMore;
        return result + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CommunicationsPayload(pollingDelay=");
        sb.append(this.pollingDelay);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", feed=");
        sb.append(this.feed);
        sb.append(", bottomSheets=");
        sb.append(this.bottomSheets);
        sb.append(", hasMore=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.hasMore, ")");
    }
}
