/*
 * Immutable screen state that pairs the camera state with the address UI state. equals, hashCode
 * and toString each combine both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MapScreenState {
    public final CameraState cameraState;
    public final AddressStateInterface uiState;

    public MapScreenState(CameraState cameraState, AddressStateInterface uiState) {
        this.cameraState = cameraState;
        this.uiState = uiState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MapScreenState)) {
            return false;
        }

        MapScreenState other = (MapScreenState) obj;

        if (!Intrinsics.areEqual(this.cameraState, other.cameraState)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.uiState, other.uiState)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so hashCode requires them to be non-null, unlike
        // equals, which uses null-tolerant areEqual.
        int cameraHash = this.cameraState.hashCode();
        int uiHash = this.uiState.hashCode();
        // Example: hashes of 2 and 3 give 2 * 31 + 3 = 65.
        return cameraHash * 31 + uiHash;
    }

    @Override
    public String toString() {
        return "MapScreenState(cameraState=" + this.cameraState + ", uiState=" + this.uiState + ")";
    }
}
