/*
 * Immutable value that holds a primary and a secondary CameraX SurfaceEdge and a list of output
 * configs. The constructor null-checks the two edges. Equality, hash and text form cover all three
 * fields.
 */
package unnamed;

import androidx.camera.core.processing.SurfaceEdge;
import java.util.ArrayList;

public final class SurfaceEdgeConfig {
    public final SurfaceEdge primarySurfaceEdge;
    public final SurfaceEdge secondarySurfaceEdge;
    public final ArrayList outConfigs;

    public SurfaceEdgeConfig(SurfaceEdge primarySurfaceEdge, SurfaceEdge secondarySurfaceEdge, ArrayList outConfigs) {
        // The edges are checked when the object is built so that equals and hashCode can call them
        // without null guards. outConfigs gets no such check, so it must also be non-null before
        // those methods are called.
        if (primarySurfaceEdge == null) {
            throw new NullPointerException("Null primarySurfaceEdge");
        }
        this.primarySurfaceEdge = primarySurfaceEdge;
        if (secondarySurfaceEdge == null) {
            throw new NullPointerException("Null secondarySurfaceEdge");
        }
        this.secondarySurfaceEdge = secondarySurfaceEdge;
        this.outConfigs = outConfigs;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceEdgeConfig) {
            SurfaceEdgeConfig surfaceEdgeConfig = (SurfaceEdgeConfig) obj;
            if (this.primarySurfaceEdge.equals(surfaceEdgeConfig.primarySurfaceEdge) && this.secondarySurfaceEdge.equals(surfaceEdgeConfig.secondarySurfaceEdge) && this.outConfigs.equals(surfaceEdgeConfig.outConfigs)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003, and int overflow wraps
        // silently. With field hashes p, s and o, the result is (((p ^ 1000003) × 1000003) ^ s) ×
        // 1000003 ^ o.
        return ((((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondarySurfaceEdge.hashCode()) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override
    public String toString() {
        // The text form is labelled In{...}, not with the class name.
        StringBuilder u = new StringBuilder("In{primarySurfaceEdge=");
        u.append(this.primarySurfaceEdge);
        u.append(", secondarySurfaceEdge=");
        u.append(this.secondarySurfaceEdge);
        u.append(", outConfigs=");
        return StringOutlines.appendValueAndClose(u, this.outConfigs, "}");
    }
}
