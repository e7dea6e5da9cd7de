/*
 * Wraps a camera2 OutputConfiguration with a mutable version counter, starting at 1, so two
 * wrappers are equal only when both the configuration and the version match.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class CameraOutputConfigWrapper {
    public final OutputConfiguration outputConfiguration;
    public long version = 1;

    public CameraOutputConfigWrapper(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CameraOutputConfigWrapper)) {
            return false;
        }
        CameraOutputConfigWrapper cameraOutputConfigWrapper = (CameraOutputConfigWrapper) obj;
        return Objects.equals(this.outputConfiguration, cameraOutputConfigWrapper.outputConfiguration) && this.version == cameraOutputConfigWrapper.version;
    }

    @Override
    public final int hashCode() {
        // XORs the configuration hash with 31, multiplies by 31 using (hash << 5) - hash, then
        // XORs in the version's hash, so changing version changes the hash.
        int hash = this.outputConfiguration.hashCode() ^ 31;
        return Long.hashCode(this.version) ^ ((hash << 5) - hash);
    }
}
