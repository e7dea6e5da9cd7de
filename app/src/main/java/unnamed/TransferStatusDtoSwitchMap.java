/*
 * Lookup table from a TransferStatusDto ordinal to a case number from 1 to 6, so switch statements
 * can branch on a status by array index.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.network.dto.TransferStatusDto;

public abstract class TransferStatusDtoSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$network$dto$TransferStatusDto;

    static {
        // Sized to the enum's length at run time. Any status not assigned below keeps the value 0.
        int[] mapping = new int[TransferStatusDto.values().length];
        // Each assignment is guarded. A constant missing at run time raises NoSuchFieldError,
        // which is swallowed so that slot stays 0 and class initialization does not fail.
        try {
            mapping[TransferStatusDto.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TransferStatusDto.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TransferStatusDto.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TransferStatusDto.ACCEPTED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TransferStatusDto.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TransferStatusDto.AWAITING_APPROVAL.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$network$dto$TransferStatusDto = mapping;
    }
}
