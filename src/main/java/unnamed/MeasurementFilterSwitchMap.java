/*
 * Two lookup tables, each indexed by enum ordinal, give fixed case numbers. The comparison
 * operators LESS_THAN, GREATER_THAN, EQUAL and BETWEEN map to 1 to 4. The string match types
 * REGEXP, BEGINS_WITH, ENDS_WITH, PARTIAL, EXACT and IN_LIST map to 1 to 6. A constant missing at
 * run time is skipped, and its slot, like that of any constant not listed, stays 0, which matches
 * no listed case.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzew;

public abstract class MeasurementFilterSwitchMap {
    /**
     * This table is sized in its field initializer, which runs before the static block fills it.
     * The second table is created partway through the block, once the first is complete.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzd$zzb = new int[zzew.zzd.zzb.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzf$zza;

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant does not stop
        // the later ones.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzd$zzb[zzew.zzd.zzb.LESS_THAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzd$zzb[zzew.zzd.zzb.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzd$zzb[zzew.zzd.zzb.EQUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzd$zzb[zzew.zzd.zzb.BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzf$zza = new int[zzew.zzf.zza.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzf$zza[zzew.zzf.zza.REGEXP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzf$zza[zzew.zzf.zza.BEGINS_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzf$zza[zzew.zzf.zza.ENDS_WITH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzf$zza[zzew.zzf.zza.PARTIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzf$zza[zzew.zzf.zza.EXACT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzew$zzf$zza[zzew.zzf.zza.IN_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
