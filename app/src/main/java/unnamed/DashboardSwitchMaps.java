/*
 * Builds two lookup tables that turn an enum constant's ordinal into a fixed case number, so a
 * constant maps to the same number whatever its position in the enum. Each table is sized to the
 * enum's current constant count and is filled once, when the class initializes. A constant with no
 * entry keeps the value 0.
 */
package unnamed;

import com.sysatia.feature.dashboard.api.DashboardUserIdentificationStatusEntity;
import com.sysatia.feature.dashboard.internal.ui.dashboard.DashboardBottomSheetType;

public abstract class DashboardSwitchMaps {
    public static final int[] $SwitchMap$com$sysatia$feature$dashboard$api$DashboardUserIdentificationStatusEntity;
    public static final int[] $SwitchMap$com$sysatia$feature$dashboard$internal$ui$dashboard$DashboardBottomSheetType;

    static {
        // Case numbers start at 1, so 0 always means no mapping; for example IDENTIFIED maps to 2
        // whatever its ordinal is.
        int[] statusMap = new int[DashboardUserIdentificationStatusEntity.values().length];
        try {
            // A NoSuchFieldError for a constant the enum lacks is swallowed, leaving that slot 0
            // instead of failing class initialization.
            statusMap[DashboardUserIdentificationStatusEntity.ANONYMOUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DashboardUserIdentificationStatusEntity.IDENTIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DashboardUserIdentificationStatusEntity.KYC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DashboardUserIdentificationStatusEntity.KYC_EDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DashboardUserIdentificationStatusEntity.NOT_REGISTERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$dashboard$api$DashboardUserIdentificationStatusEntity = statusMap;
        int[] bottomSheetMap = new int[DashboardBottomSheetType.values().length];
        try {
            bottomSheetMap[DashboardBottomSheetType.SIMPLIFIED_ID_IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bottomSheetMap[DashboardBottomSheetType.TRANSFERS_ARE_DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$dashboard$internal$ui$dashboard$DashboardBottomSheetType = bottomSheetMap;
    }
}
