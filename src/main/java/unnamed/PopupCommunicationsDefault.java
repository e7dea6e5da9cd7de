package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Popup communications payload (serial name ...feature.common_models.catalog.PopupCommunicationsPayload):
 * the fullscreen feed items and the advertisement bottom sheets to show, read and written by
 * PopupCommunicationsPayloadSerializer. Both elements must be present; either list may be null.
 */
@Serializable
public final class PopupCommunicationsDefault {
    /**
     * Element serializers by index: 0 the fullscreens list, 1 the bottomsheets list. Built lazily in
     * PUBLICATION mode, as the serializers beside it do.
     */
    public static final Lazy[] serializers;
    public final List fullscreens;
    public final List bottomsheets;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
                kotlin.LazyKt.lazy(mode, () -> new ArrayListSerializer(TaxiFullscreenFeedSerializer.INSTANCE)),
                kotlin.LazyKt.lazy(mode, () -> new ArrayListSerializer(AdvertisementBottomSheetDataSerializer.INSTANCE))};
    }

    /**
     * Deserialization constructor: bit 0 of seen is fullscreens, bit 1 bottomsheets; both are required.
     */
    public PopupCommunicationsDefault(int seen, List fullscreens, List bottomsheets) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PopupCommunicationsPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fullscreens = fullscreens;
        this.bottomsheets = bottomsheets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupCommunicationsDefault)) {
            return false;
        }
        PopupCommunicationsDefault o = (PopupCommunicationsDefault) other;
        return Intrinsics.areEqual(this.fullscreens, o.fullscreens) && Intrinsics.areEqual(this.bottomsheets, o.bottomsheets);
    }

    @Override
    public final int hashCode() {
        int result = this.fullscreens == null ? 0 : this.fullscreens.hashCode();
        return result * 31 + (this.bottomsheets == null ? 0 : this.bottomsheets.hashCode());
    }

    @Override
    public final String toString() {
        return "PopupCommunicationsPayload(fullscreens=" + this.fullscreens + ", bottomsheets=" + this.bottomsheets + ")";
    }
}
