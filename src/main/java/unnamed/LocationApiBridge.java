/*
 * Exposes a location Api value taken from zzbp.zzb as a static field. A static block constructs
 * three further objects when the class is first initialized, after the field is assigned; it keeps
 * no reference to them.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.internal.location.zzau;
import com.google.android.gms.internal.location.zzbp;
import com.google.android.gms.internal.location.zzbv;
import com.google.android.gms.internal.location.zzcc;

public abstract class LocationApiBridge {
    public static final Api locationClient = zzbp.zzb;

    static {
        new zzau();
        new zzbv();
        new zzcc();
    }

}
