/*
 * Builds two lookup tables that turn enum ordinals into small case numbers: one for
 * DataWithStatusResponse.Status and one for ApplicationStatusEntity$Status. A switch can then
 * branch on a dense int. Each table is filled once in the static initializer. Every store sits in
 * its own NoSuchFieldError catch, so a missing constant only leaves its slot at 0 and the rest of
 * the table is still filled.
 */
package unnamed;

import com.sysatia.common.entities.ApplicationStatusEntity$Status;
import com.sysatia.core.utils.dto.DataWithStatusResponse;

public abstract class ApplicationStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$core$utils$dto$DataWithStatusResponse$Status;
    public static final int[] $SwitchMap$com$sysatia$common$entities$ApplicationStatusEntity$Status;

    static {
        // The array has one slot per enum constant. If SUCCESS had ordinal 2, slot 2 would hold 1,
        // and any slot never assigned stays 0.
        int[] responseStatusMap = new int[DataWithStatusResponse.Status.values().length];
        try {
            responseStatusMap[DataWithStatusResponse.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            responseStatusMap[DataWithStatusResponse.Status.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            responseStatusMap[DataWithStatusResponse.Status.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$core$utils$dto$DataWithStatusResponse$Status = responseStatusMap;
        // The stored numbers are case labels, not ordinals, so this table runs UNKNOWN=1 through
        // SUCCESS=4 whatever the enum's own order.
        int[] applicationStatusMap = new int[ApplicationStatusEntity$Status.values().length];
        try {
            applicationStatusMap[ApplicationStatusEntity$Status.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            applicationStatusMap[ApplicationStatusEntity$Status.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            applicationStatusMap[ApplicationStatusEntity$Status.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            applicationStatusMap[ApplicationStatusEntity$Status.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$common$entities$ApplicationStatusEntity$Status = applicationStatusMap;
    }
}
