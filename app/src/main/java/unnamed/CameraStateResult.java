/*
 * Immutable holder for one CameraX internal camera state, whose toString wraps the state as
 * "[Result: <Value: ...>]".
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;

public final class CameraStateResult {
    public final CameraInternal.State state;

    public CameraStateResult(CameraInternal.State cameraInternal$State) {
        this.state = cameraInternal$State;
    }

    @Override
    public final String toString() {
        return "[Result: <Value: " + this.state + ">]";
    }
}
