/*
 * Builds two ordinal-indexed lookup tables, one for YbCardStatusEntity and one for the
 * InitializationResult enum, mapping selected constants to case numbers for switch statements.
 */
package unnamed;

import com.sysatia.feature.card.api.entities.YbCardStatusEntity;
import com.sysatia.feature.card.internal.samsungpay.SamsungPayState$InitializationResult;

public abstract class SwitchMaps7
{
    public static final int[] $SwitchMap$com$sysatia$feature$card$api$entities$YbCardStatusEntity;
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$samsungpay$SamsungPayState$InitializationResult;

    static {
        // Only BLOCKED and REISSUE get 1 and 2; every other status keeps 0, so a switch on this
        // table falls to its default for them.
        final int[] statusMap = new int[YbCardStatusEntity.values().length];
        // NoSuchFieldError is swallowed so a constant absent at run time leaves its slot 0 rather
        // than failing class initialization.
        try {
            statusMap[YbCardStatusEntity.BLOCKED.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e) {}
        try {
            statusMap[YbCardStatusEntity.REISSUE.ordinal()] = 2;
        }
        catch (final NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$card$api$entities$YbCardStatusEntity = statusMap;
        // Four results map to 1 through 4 in the order NEED_UPDATE, NEED_ACTIVATION, READY,
        // NOT_SUPPORTED.
        final int[] resultMap = new int[SamsungPayState$InitializationResult.values().length];
        try {
            resultMap[SamsungPayState$InitializationResult.NEED_UPDATE.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e) {}
        try {
            resultMap[SamsungPayState$InitializationResult.NEED_ACTIVATION.ordinal()] = 2;
        }
        catch (final NoSuchFieldError e) {}
        try {
            resultMap[SamsungPayState$InitializationResult.READY.ordinal()] = 3;
        }
        catch (final NoSuchFieldError e) {}
        try {
            resultMap[SamsungPayState$InitializationResult.NOT_SUPPORTED.ordinal()] = 4;
        }
        catch (final NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$card$internal$samsungpay$SamsungPayState$InitializationResult = resultMap;
    }
}
