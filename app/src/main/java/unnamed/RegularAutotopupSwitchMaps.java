/*
 * Builds three lookup arrays, one each for the autotopup status, day of week and frequency enums,
 * that map each constant's ordinal to a fixed case number starting at 1. Each array is sized from
 * values().length, giving one slot per constant present at runtime. Every assignment is wrapped
 * separately, so a constant absent at runtime leaves its slot at 0 instead of stopping class
 * initialization.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.domain.entities.regular.DayOfWeek;
import com.sysatia.feature.autotopup.internal.domain.entities.regular.FrequencyType;
import com.sysatia.feature.autotopup.internal.domain.entities.regular.RegularAutotopupStatusEntity;

public abstract class RegularAutotopupSwitchMaps {
    /**
     * ENABLED maps to 1 and DISABLED to 2.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$regular$RegularAutotopupStatusEntity;
    /**
     * MON through SUN map to 1 through 7, so WED reads back as 3.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$regular$DayOfWeek;
    /**
     * ONCE_PER_WEEK, ONCE_PER_MONTH and TWICE_PER_MONTH map to 1, 2 and 3.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$regular$FrequencyType;

    static {
        int[] statusMap = new int[RegularAutotopupStatusEntity.values().length];
        try {
            // NoSuchFieldError arises when the named constant does not exist in the loaded enum;
            // catching it leaves that slot at 0, a number no constant is given.
            statusMap[RegularAutotopupStatusEntity.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[RegularAutotopupStatusEntity.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$regular$RegularAutotopupStatusEntity = statusMap;
        int[] dayMap = new int[DayOfWeek.values().length];
        try {
            dayMap[DayOfWeek.MON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.TUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.WED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.THU.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.FRI.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.SAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.SUN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$regular$DayOfWeek = dayMap;
        int[] frequencyMap = new int[FrequencyType.values().length];
        try {
            frequencyMap[FrequencyType.ONCE_PER_WEEK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            frequencyMap[FrequencyType.ONCE_PER_MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            frequencyMap[FrequencyType.TWICE_PER_MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$regular$FrequencyType = frequencyMap;
    }
}
