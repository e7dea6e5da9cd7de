/*
 * Lookup tables that map enum ordinals to small case numbers, one table for StatusIconType and one
 * for ResultStatus. They let a switch index an array by ordinal without depending on each enum's
 * declaration order. A slot that is never assigned stays 0, which matches no case.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.api.entities.StatusIconType;
import com.sysatia.feature.transfer.version2.internal.entities.ResultStatus;

abstract public class TransferStatusSwitchMap {

    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$api$entities$StatusIconType;
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$entities$ResultStatus;

    static {
        // The array is sized from the enum's size at run time, so every ordinal has a slot.
        int[] arr = new int[StatusIconType.values().length];
        // A constant missing from the enum at run time throws NoSuchFieldError. The empty catch
        // swallows it and leaves that slot 0, while the other entries are still filled.
        try {
            // ERROR maps to 1, SUCCESS to 2, TIMEOUT to 3 and WARNING to 4, whatever their
            // ordinals are.
            arr[StatusIconType.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr[StatusIconType.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            arr[StatusIconType.TIMEOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            arr[StatusIconType.WARNING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all four entries have been attempted.
        $SwitchMap$com$sysatia$feature$transfer$version2$api$entities$StatusIconType = arr;
        // The second table numbers seven ResultStatus constants from 1 to 7 in the order written,
        // PROCESSING first and FAILED last. For example, AWAITING_APPROVAL maps to 3 and ACCEPTED
        // to 6.
        int[] statusArr = new int[ResultStatus.values().length];
        try {
            statusArr[ResultStatus.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusArr[ResultStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusArr[ResultStatus.AWAITING_APPROVAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusArr[ResultStatus.TIMEOUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusArr[ResultStatus.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusArr[ResultStatus.ACCEPTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statusArr[ResultStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$entities$ResultStatus = statusArr;
    }

}
