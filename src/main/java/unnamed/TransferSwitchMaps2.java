/*
 * Builds four lookup tables, one per transfer enum, that turn a constant's ordinal into a small
 * case number starting at 1. Each table is sized to the enum's current constant count, so
 * constants that are not listed read 0. Every assignment has its own NoSuchFieldError handler. If
 * a constant is missing at runtime, only that slot is skipped, and the rest of the table and the
 * other tables still fill. All four arrays are assigned once in the static initializer.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.api.TransferDirection;
import com.sysatia.feature.transfer.version2.api.TransferPrerequisites;
import com.sysatia.feature.transfer.version2.internal.network.dto.StatusIconTypeDto;
import com.sysatia.feature.transfer.version2.internal.network.dto.TransferStatusDto;

public abstract class TransferSwitchMaps2 {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$network$dto$TransferStatusDto;
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$network$dto$StatusIconTypeDto;
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$api$TransferDirection;
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$api$TransferPrerequisites$CommonTopup$AmountType;

    static {
        // Statuses map as FAILED 1, UNKNOWN 2, PROCESSING 3, SUCCESS 4, ACCEPTED 5,
        // AWAITING_APPROVAL 6. The numbers follow listing order, not ordinal order.
        int[] statuses = new int[TransferStatusDto.values().length];
        try {
            statuses[TransferStatusDto.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statuses[TransferStatusDto.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statuses[TransferStatusDto.PROCESSING.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statuses[TransferStatusDto.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statuses[TransferStatusDto.ACCEPTED.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statuses[TransferStatusDto.AWAITING_APPROVAL.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$network$dto$TransferStatusDto = statuses;
        // Icon types map as ERROR 1, SUCCESS 2, TIMEOUT 3, WARNING 4.
        int[] icons = new int[StatusIconTypeDto.values().length];
        try {
            icons[StatusIconTypeDto.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            icons[StatusIconTypeDto.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            icons[StatusIconTypeDto.TIMEOUT.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            icons[StatusIconTypeDto.WARNING.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$network$dto$StatusIconTypeDto = icons;
        // Directions map as TRANSFER 1, TOPUP 2; any other direction constant reads 0.
        int[] directions = new int[TransferDirection.values().length];
        try {
            directions[TransferDirection.TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            directions[TransferDirection.TOPUP.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$sysatia$feature$transfer$version2$api$TransferDirection = directions;
        // Amount types map as EXACT 1, EXPECTED 2.
        int[] amountTypes = new int[TransferPrerequisites.CommonTopup.AmountType.values().length];
        try {
            amountTypes[TransferPrerequisites.CommonTopup.AmountType.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            amountTypes[TransferPrerequisites.CommonTopup.AmountType.EXPECTED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$sysatia$feature$transfer$version2$api$TransferPrerequisites$CommonTopup$AmountType = amountTypes;
    }
}
