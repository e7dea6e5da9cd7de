/*
 * Immutable key that pairs an int holding a lifecycle owner hash with a CameraX CameraIdentifier.
 * Equality covers both values, so the key can index maps or sets, and the identifier must be
 * non-null.
 */
package unnamed;

import androidx.camera.core.CameraIdentifier;

public final class CameraKey {
    public final int lifecycleOwnerHash;
    public final CameraIdentifier cameraIdentifier;

    public CameraKey(int lifecycleOwnerHashCode, CameraIdentifier cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHashCode;
        // Rejecting null here lets equals and hashCode call methods on cameraIdentifier without
        // further checks.
        if (cameraIdentifier == null) {
            throw new NullPointerException("Null cameraIdentifier");
        }
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraKey) {
            CameraKey other = (CameraKey) obj;
            if (this.lifecycleOwnerHash == other.lifecycleOwnerHash && this.cameraIdentifier.equals(other.cameraIdentifier)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields: for example, hash 0 gives (0 ^ 1000003) * 1000003, which is then
        // XORed with the identifier's hash, so equal keys always produce equal hashes.
        return ((this.lifecycleOwnerHash ^ 1000003) * 1000003) ^ this.cameraIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
