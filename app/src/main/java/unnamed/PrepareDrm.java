/*
 * Value object that groups the inputs for a DRM preparation step: DRM parameters, an optional
 * offline license key ID and a preferred security level. Equality, hash and text form cover all
 * three fields.
 */
package unnamed;

import ru.yandex.video.m3.player.drm.DrmSecurityLevel;
import kotlin.jvm.internal.Intrinsics;

public final class PrepareDrm {
    public final DrmParams mediaDrmCallbackDelegate;
    public final String offlineLicenseKeyId;
    public final DrmSecurityLevel preferDrmSecurityLevel;

    public PrepareDrm(DrmParams mediaDrmCallbackDelegate, String offlineLicenseKeyId, DrmSecurityLevel preferDrmSecurityLevel) {
        this.mediaDrmCallbackDelegate = mediaDrmCallbackDelegate;
        this.offlineLicenseKeyId = offlineLicenseKeyId;
        this.preferDrmSecurityLevel = preferDrmSecurityLevel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares exact classes rather than using instanceof. A null obj yields null here, so
            // the comparison is false. Because the class is final, this otherwise behaves like
            // instanceof.
            if (PrepareDrm.class.equals(obj != null ? obj.getClass() : null)) {
                PrepareDrm prepareDrm = (PrepareDrm) obj;
                // The parameters and the key ID are compared null-tolerantly. The security level
                // is compared by reference.
                if (!Intrinsics.areEqual(this.mediaDrmCallbackDelegate, prepareDrm.mediaDrmCallbackDelegate) || !Intrinsics.areEqual(this.offlineLicenseKeyId, prepareDrm.offlineLicenseKeyId) || this.preferDrmSecurityLevel != prepareDrm.preferDrmSecurityLevel) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        DrmParams drmParams = this.mediaDrmCallbackDelegate;
        int i = 0;
        // Null fields contribute 0, but the security level is hashed directly and must be
        // non-null. For example, when both nullable fields are null, the result is (0 × 31 + 0) ×
        // 31 + level hash, which is just the level's hash.
        if (drmParams != null) {
            hashCode = drmParams.hashCode();
        } else {
            hashCode = 0;
        }
        int i3 = hashCode * 31;
        String str = this.offlineLicenseKeyId;
        if (str != null) {
            i = str.hashCode();
        }
        return ((i3 + i) * 31) + this.preferDrmSecurityLevel.hashCode();
    }

    @Override
    public String toString() {
        return "PrepareDrm(mediaDrmCallbackDelegate=" + this.mediaDrmCallbackDelegate + ", offlineLicenseKeyId=" + this.offlineLicenseKeyId + ", preferDrmSecurityLevel=" + this.preferDrmSecurityLevel + ")";
    }
}
