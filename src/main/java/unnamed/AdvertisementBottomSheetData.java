/*
 * Serializable holder of a bottom sheet's show settings, advertisement payload and view tracking.
 * Deserialization code builds it through the seen-mask constructor. equals and hashCode use all
 * three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdvertisementBottomSheetData {

    public static final ConfigSerializerHolder7 Companion =
            new ConfigSerializerHolder7();
    public final ShowSettings showSettings;
    public final AdvertisementPayload payload;
    public final ViewTracking viewTracking;

    public AdvertisementBottomSheetData(
            int seen,
            ShowSettings showSettings,
            AdvertisementPayload advertisementPayload,
            ViewTracking viewTracking) {
        // Bits 0, 1 and 2 of seen mark showSettings, payload and viewTracking, and all three are
        // required. For example, seen = 5 (binary 101) gives 5 & 7 = 5, not 7, so construction
        // fails because payload was not seen.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AdvertisementBottomSheetDataSerializer.INSTANCE
                            .getDescriptor());
            // throwMissingFieldException always throws; this line only tells the compiler that the
            // branch ends here.
            throw null;
        }
        this.showSettings = showSettings;
        this.payload = advertisementPayload;
        this.viewTracking = viewTracking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementBottomSheetData)) {
            return false;
        }
        AdvertisementBottomSheetData advertisementBottomSheetData =
                (AdvertisementBottomSheetData) obj;
        if (!Intrinsics.areEqual(
                this.showSettings, advertisementBottomSheetData.showSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.payload, advertisementBottomSheetData.payload)) {
            return false;
        }
        return Intrinsics.areEqual(
                this.viewTracking, advertisementBottomSheetData.viewTracking);
    }

    @Override
    public final int hashCode() {
        // showSettings and payload are dereferenced directly, so they must be non-null. The result
        // is (showSettings * 31 + payload) * 31 + viewTracking, and a null viewTracking adds 0.
        int combinedHash =
                (this.payload.hashCode()
                                + this.showSettings.hashCode() * 31)
                        * 31;
        ViewTracking viewTracking = this.viewTracking;
        return combinedHash + (viewTracking == null ? 0 : viewTracking.hashCode());
    }

    @Override
    public final String toString() {
        return "AdvertisementBottomSheetData(showSettings="
                + this.showSettings
                + ", payload="
                + this.payload
                + ", viewTracking="
                + this.viewTracking
                + ")";
    }
}
