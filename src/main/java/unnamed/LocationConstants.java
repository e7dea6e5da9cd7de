/*
 * Exposes one location API handle as a constant. Loading the class also constructs one further
 * object, whose result is discarded.
 */
package unnamed;

import com.google.android.gms.internal.location.zzag;

public abstract class LocationConstants {
    public static final LocationApi API = zzag.zzb;

    static {
        new com.google.android.gms.internal.location.zzw();
    }
}
