/*
 * Holds two lookup tables that turn enum ordinals into case numbers 1 to 4. The first covers the
 * zze constants AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA and AD_PERSONALIZATION, and the second
 * covers the zzs constants DEBUG, ERROR, WARN and VERBOSE.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfc;

public abstract class MeasurementSwitchMaps
{
    /**
     * The table is sized from values().length, so every constant has a slot, and constants not
     * listed keep 0.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze = new int[zzfc.zza.zze.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs;

    static {
        // Each assignment sits in its own try. A constant absent from the loaded enum at run time
        // raises NoSuchFieldError, which leaves only its own slot at 0 while the others still
        // fill.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc.zza.zze.AD_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc.zza.zze.ANALYTICS_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc.zza.zze.AD_USER_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc.zza.zze.AD_PERSONALIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The second table is allocated after the first is filled, inside the same static block,
        // and is filled the same way, with 1 through 4.
        $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[com.google.android.gms.internal.measurement.zzs.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[com.google.android.gms.internal.measurement.zzs.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[com.google.android.gms.internal.measurement.zzs.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[com.google.android.gms.internal.measurement.zzs.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[com.google.android.gms.internal.measurement.zzs.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
