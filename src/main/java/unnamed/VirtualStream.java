/*
 * Camera info wrapper with its own id, "virtual-<camera id>-<random UUID>", which is fresh for
 * each instance. It reports a hardware level lowered by offset, which starts at 0.
 */
package unnamed;

import java.util.UUID;

public final class VirtualStream extends DelegatingCameraInfo {
    public int offset;
    public final String virtualId;

    public VirtualStream(CameraInfoContract cameraInfoContract) {
        super(cameraInfoContract);
        this.virtualId = "virtual-" + cameraInfoContract.getCameraId() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final String getCameraId() {
        return this.virtualId;
    }

    @Override
    public final int getSupportedHardwareLevel(int i) {
        // For example, delegate level 3 with offset 1 passes 2 to normalize. getMaxZoom reuses
        // this method with argument 0.
        return IntMath.normalize(this.delegate.getSupportedHardwareLevel(i) - this.offset);
    }

    @Override
    public final int getMaxZoom() {
        return getSupportedHardwareLevel(0);
    }
}
