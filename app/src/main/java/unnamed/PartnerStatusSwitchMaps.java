/*
 * Builds three lookup tables that turn an enum constant's ordinal into a fixed case number for
 * switches over DataWithStatusResponse.Status, CrossBorderCheckUserPartnerResultDto$Status and
 * PartnerCheckResultDto$Status. The tables are filled once when the class is initialised and read
 * as table[constant.ordinal()], so case numbers stay stable even if an enum's declaration order
 * changes. Each table uses its own numbering.
 */
package unnamed;

import com.sysatia.core.utils.dto.DataWithStatusResponse;
import com.sysatia.feature.partnerselection.internal.network.dto.check.PartnerCheckResultDto$Status;
import com.sysatia.feature.partnerselection.internal.network.dto.crossborder.CrossBorderCheckUserPartnerResultDto$Status;
public abstract class PartnerStatusSwitchMaps {
    public static final int[] $SwitchMap$com$sysatia$core$utils$dto$DataWithStatusResponse$Status;
    public static final int[] $SwitchMap$com$sysatia$feature$partnerselection$internal$network$dto$crossborder$CrossBorderCheckUserPartnerResultDto$Status;
    public static final int[] $SwitchMap$com$sysatia$feature$partnerselection$internal$network$dto$check$PartnerCheckResultDto$Status;

    static {
        // Sized by the enum's current constant count; any constant not listed keeps 0, which
        // matches no case and falls to the default branch.
        int[] iArr = new int[DataWithStatusResponse.Status.values().length];
        try {
            iArr[DataWithStatusResponse.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DataWithStatusResponse.Status.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DataWithStatusResponse.Status.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$core$utils$dto$DataWithStatusResponse$Status = iArr;
        // Here SUCCESS is 2, not 1 as in the first table: a switch over a cross-border status of
        // PENDING reads crossBorderStatuses[PENDING.ordinal()], gets 4 and jumps to case 4.
        int[] crossBorderStatuses = new int[CrossBorderCheckUserPartnerResultDto$Status.values().length];
        try {
            crossBorderStatuses[CrossBorderCheckUserPartnerResultDto$Status.FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            crossBorderStatuses[CrossBorderCheckUserPartnerResultDto$Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            crossBorderStatuses[CrossBorderCheckUserPartnerResultDto$Status.NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            crossBorderStatuses[CrossBorderCheckUserPartnerResultDto$Status.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$partnerselection$internal$network$dto$crossborder$CrossBorderCheckUserPartnerResultDto$Status = crossBorderStatuses;
        // Every switch over PartnerCheckResultDto$Status must use these numbers: FOUND 1,
        // NOT_FOUND 2, PENDING 3.
        int[] checkStatuses = new int[PartnerCheckResultDto$Status.values().length];
        try {
            checkStatuses[PartnerCheckResultDto$Status.FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            checkStatuses[PartnerCheckResultDto$Status.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            checkStatuses[PartnerCheckResultDto$Status.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$partnerselection$internal$network$dto$check$PartnerCheckResultDto$Status = checkStatuses;
    }
}
