/*
 * Holds one constant UUID built from two fixed 64-bit halves.
 */
package unnamed;

import java.util.UUID;

public abstract class Uuids {
    public static final UUID FIXED_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);
}
