/*
 * Lookup tables mapping the ordinals of two enums, QrcSystemType and QrcTypeDto, to case numbers
 * starting at 1 for use in switch statements. Each array is sized by its enum's constant count.
 * Constants not listed keep 0. Each assignment catches NoSuchFieldError, so a constant absent at
 * runtime leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.network.common.QrcTypeDto;
import com.sysatia.feature.qr.payments.internal.network.dto.info.QrcSystemType;

public abstract class QrcEnumMappings {
    public static final int[] $SwitchMap$com$sysatia$feature$qr$payments$internal$network$dto$info$QrcSystemType;
    public static final int[] $SwitchMap$com$sysatia$feature$qr$payments$internal$network$common$QrcTypeDto;

    static {
        // Indexed by ordinal: SBER maps to 1, SBP to 2, UNKNOWN to 3.
        int[] systemTypes = new int[QrcSystemType.values().length];
        try {
            systemTypes[QrcSystemType.SBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            systemTypes[QrcSystemType.SBP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            systemTypes[QrcSystemType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$qr$payments$internal$network$dto$info$QrcSystemType = systemTypes;
        // PAYMENT maps to 1 and SUBSCRIPTION to 2; any other constant reads as 0.
        int[] qrcTypes = new int[QrcTypeDto.values().length];
        try {
            qrcTypes[QrcTypeDto.PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            qrcTypes[QrcTypeDto.SUBSCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$qr$payments$internal$network$common$QrcTypeDto = qrcTypes;
    }
}
