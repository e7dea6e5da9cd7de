/*
 * Mutable state for CameraX timebase handling: the configured timebase, the inconsistent-timebase
 * quirk, an adapter, the timebase currently chosen and the last timestamp seen.
 */
package unnamed;

import androidx.camera.core.impl.Timebase;
import androidx.camera.video.internal.compat.quirk.CameraUseInconsistentTimebaseQuirk;

public final class TimebaseState {
    /**
     * Starts as null until some caller assigns it.
     */
    public Timebase currentTimebase;
    /**
     * Starts at -1, before any timestamp has been stored.
     */
    public long lastTimestamp = -1;
    public final Timebase timebase;
    public final CameraUseInconsistentTimebaseQuirk timebaseQuirk;

    public final MultiRoleAdapter2 adapter;

    public TimebaseState(MultiRoleAdapter2 multiRoleAdapter2, Timebase timebase, CameraUseInconsistentTimebaseQuirk cameraUseInconsistentTimebaseQuirk) {
        this.adapter = multiRoleAdapter2;
        this.timebase = timebase;
        this.timebaseQuirk = cameraUseInconsistentTimebaseQuirk;
    }
}
