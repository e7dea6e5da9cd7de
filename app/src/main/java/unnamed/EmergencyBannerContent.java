/*
 * Immutable value holding a request id, whether an emergency banner is present, and that banner's
 * aspect ratio. Equality, hashing and the text form all use every one of the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyBannerContent implements ContentModel7 {
    public final String requestId;
    public final boolean emergencyBannerPresence;
    public final float emergencyBannerAspectRatio;

    /**
     * Arguments come in the order aspect ratio, request id, presence, which differs from the field
     * order, so callers must match this order and not the field order.
     */
    public EmergencyBannerContent(float aspectRatio, String requestId, boolean presence) {
        this.requestId = requestId;
        this.emergencyBannerPresence = presence;
        this.emergencyBannerAspectRatio = aspectRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyBannerContent)) {
            return false;
        }
        EmergencyBannerContent other = (EmergencyBannerContent) obj;
        String str = other.requestId;
        String str2 = this.requestId;
        if (!Intrinsics.areEqual(str2, str) || this.emergencyBannerPresence != other.emergencyBannerPresence) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with the Float.hashCode used in hashCode.
        return Float.compare(this.emergencyBannerAspectRatio, other.emergencyBannerAspectRatio) == 0;
    }

    @Override
    public final int hashCode() {
        String str = this.requestId;
        // A null requestId adds 0 before the multiply by 31, so two instances that differ only by
        // one having a null id hash differently unless the other id hashes to 0.
        return Float.hashCode(this.emergencyBannerAspectRatio) + ObjectUtils.hashBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.emergencyBannerPresence);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(requestId=");
        sb.append(this.requestId);
        sb.append(", emergencyBannerPresence=");
        sb.append(this.emergencyBannerPresence);
        sb.append(", emergencyBannerAspectRatio=");
        return ToStringHelper.appendAndClose(this.emergencyBannerAspectRatio, ")", sb);
    }
}
