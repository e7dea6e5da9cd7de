/*
 * Builds, once at class load, three int tables that map the ordinal of each DayOfWeekDto,
 * RegularAutotopupTypeDto and RegularAutotopupStatusDto constant to a fixed 1-based case number.
 * Code can then branch on a stable number even if the enum order changes. Each table is filled in
 * a local array and only then stored in its static field.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.network.dto.regular.DayOfWeekDto;
import com.sysatia.feature.autotopup.internal.network.dto.regular.RegularAutotopupStatusDto;
import com.sysatia.feature.autotopup.internal.network.dto.regular.RegularAutotopupTypeDto;

public abstract class AutotopupSwitchMaps {
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$regular$DayOfWeekDto;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$regular$RegularAutotopupTypeDto;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$regular$RegularAutotopupStatusDto;

    static {
        // Sized from the enum's current constant count, so every ordinal is a valid index. Any
        // slot not set below stays 0: MON maps to 1 and SUN to 7, while an added eighth constant
        // would map to 0.
        int[] dayOfWeekMap = new int[DayOfWeekDto.values().length];
        try {
            // Each assignment sits in its own try. A constant missing from the runtime enum raises
            // NoSuchFieldError, which then only leaves that slot at 0 instead of failing class
            // initialization.
            dayOfWeekMap[DayOfWeekDto.MON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dayOfWeekMap[DayOfWeekDto.TUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dayOfWeekMap[DayOfWeekDto.WED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dayOfWeekMap[DayOfWeekDto.THU.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dayOfWeekMap[DayOfWeekDto.FRI.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            dayOfWeekMap[DayOfWeekDto.SAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            dayOfWeekMap[DayOfWeekDto.SUN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$regular$DayOfWeekDto = dayOfWeekMap;
        int[] typeMap = new int[RegularAutotopupTypeDto.values().length];
        try {
            typeMap[RegularAutotopupTypeDto.ONCE_PER_WEEK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[RegularAutotopupTypeDto.ONCE_PER_MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[RegularAutotopupTypeDto.TWICE_PER_MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$regular$RegularAutotopupTypeDto = typeMap;
        int[] statusMap = new int[RegularAutotopupStatusDto.values().length];
        try {
            statusMap[RegularAutotopupStatusDto.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[RegularAutotopupStatusDto.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$regular$RegularAutotopupStatusDto = statusMap;
    }
}
