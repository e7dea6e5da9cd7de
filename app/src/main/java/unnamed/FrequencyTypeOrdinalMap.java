/*
 * Builds a lookup table from FrequencyType ordinals to case numbers 1 to 3, so a switch over the
 * enum can branch on these small numbers. Any ordinal that is not listed keeps 0.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.domain.entities.regular.FrequencyType;

public abstract class FrequencyTypeOrdinalMap {
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$regular$FrequencyType;

    static {
        int[] iArr = new int[FrequencyType.values().length];
        // Each assignment has its own try, so if the enum constant is missing at run time, only
        // that entry is skipped and the rest of the table still builds.
        try {
            iArr[FrequencyType.ONCE_PER_WEEK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FrequencyType.ONCE_PER_MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FrequencyType.TWICE_PER_MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$regular$FrequencyType = iArr;
    }
}
