/*
 * Wraps one CameraLens as a value: equals matches another instance whose lens is the same
 * reference, hashCode delegates to the lens, and toString prints under the label
 * CameraParametersEntity.
 */
package unnamed;

import com.sysatia.feature.kyc.internal.screens.photo.helpers.CameraLens;

public final class CameraParameters {
    public final CameraLens lens;

    public CameraParameters(CameraLens cameraLens) {
        this.lens = cameraLens;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CameraParameters) && this.lens == ((CameraParameters) obj).lens;
        }
        return true;
    }

    public final int hashCode() {
        return this.lens.hashCode();
    }

    public final String toString() {
        return "CameraParametersEntity(lens=" + this.lens + ")";
    }
}
