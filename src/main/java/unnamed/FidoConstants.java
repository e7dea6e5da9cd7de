/*
 * Exposes VALUE, fixed at 0; loading the class also constructs one zzab and one zzaa.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzaa;
import com.google.android.gms.internal.fido.zzab;

public abstract class FidoConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        new zzab();
        new zzaa();
    }
}
