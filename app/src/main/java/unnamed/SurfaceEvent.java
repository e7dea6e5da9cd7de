/*
 * Wraps a camera SurfaceOutput as an event whose code is fixed at 0; equality and hashing depend
 * on the wrapped output alone.
 */
package unnamed;

public final class SurfaceEvent extends Marker51 {
    public final androidx.camera.core.SurfaceOutput surfaceOutput;

    /**
     * Null is refused here, so equals and hashCode can call methods on surfaceOutput without
     * checking it first.
     */
    public SurfaceEvent(androidx.camera.core.SurfaceOutput surfaceOutput) {
        if (surfaceOutput == null) {
            throw new NullPointerException("Null surfaceOutput");
        }
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof Marker51) {
                SurfaceEvent event = (SurfaceEvent) (Marker51) o;
                event.getClass();
                if (surfaceOutput.equals(event.surfaceOutput)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // The event code is always 0, so its share of the hash is folded into the constant.
    @Override
    public final int hashCode() {
        return surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override
    public final String toString() {
        return "Event{eventCode=0, surfaceOutput=" + surfaceOutput + "}";
    }
}
