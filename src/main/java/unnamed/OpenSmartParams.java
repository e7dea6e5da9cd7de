/*
 * Story event with an optional trackId, a required url, and optional broadcastId and options. The
 * constructor receives a presence mask in seen. Bit 2 (url) must be set, and bits 1, 4 and 8
 * decide whether trackId, broadcastId and options keep their argument or become null. equals and
 * hashCode cover all four fields, and toString labels the event OpenSmart.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OpenSmartParams implements StoryEvent {
    public static final OpenSmartParamsCompanion Companion = new OpenSmartParamsCompanion();
    public final String trackId;
    public final String url;
    public final String broadcastId;
    public final PresentationOptionsDto options;

    public OpenSmartParams(int seen, String trackId, String url, String broadcastId, PresentationOptionsDto options) {
        // Example: seen = 3 stores trackId and url and nulls the rest whatever the arguments hold.
        // seen = 1 lacks bit 2 and throws a missing-field error.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, OpenSmartParamsSerializer.INSTANCE.getDescriptor());
            // This ends the branch, so the final fields need no assignment on the failing path.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        // url is stored unconditionally, because bit 2 was verified above.
        this.url = url;
        if ((seen & 4) == 0) {
            this.broadcastId = null;
        } else {
            this.broadcastId = broadcastId;
        }
        if ((seen & 8) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSmartParams)) {
            return false;
        }
        OpenSmartParams openSmartParams = (OpenSmartParams) other;
        return Intrinsics.areEqual(this.trackId, openSmartParams.trackId) && Intrinsics.areEqual(this.url, openSmartParams.url) && Intrinsics.areEqual(this.broadcastId, openSmartParams.broadcastId) && Intrinsics.areEqual(this.options, openSmartParams.options);
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        // A null trackId contributes 0 before mixing. broadcastId and options are folded in below
        // with the same 31 multiplier, in the same field order equals uses.
        int iHashCode = DataClassUtils.mixHash((str == null ? 0 : str.hashCode()) * 31, 31, this.url);
        String str2 = this.broadcastId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        PresentationOptionsDto presentationOptionsDto = this.options;
        return iHashCode2 + (presentationOptionsDto != null ? presentationOptionsDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OpenSmart(trackId=" + this.trackId + ", url=" + this.url + ", broadcastId=" + this.broadcastId + ", options=" + this.options + ")";
    }
}
