/*
 * Holds a single zzdf value that is passed in at construction.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzdf;

public final class FirebaseFlagsHolder {
    public final zzdf flags;

    public FirebaseFlagsHolder(zzdf flags) {
        this.flags = flags;
    }
}
