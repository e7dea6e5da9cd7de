/*
 * Builds three lookup tables that translate the ordinals of AddCardResult, InitializationResult
 * and YbCardStatusEntity constants into small case numbers starting at 1. Switch statements can
 * then branch on these enums through an int array. Each table is sized by values().length and
 * filled once in the static initializer.
 */
package unnamed;

import com.sysatia.feature.card.api.entities.YbCardStatusEntity;
import com.sysatia.feature.card.internal.samsungpay.SamsungPayState$AddCardResult;
import com.sysatia.feature.card.internal.samsungpay.SamsungPayState$InitializationResult;

// enum 값의 ordinal을 switch 분기 번호로 매핑하는 테이블
public abstract class SamsungPaySwitchMaps {

    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$samsungpay$SamsungPayState$AddCardResult;
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$samsungpay$SamsungPayState$InitializationResult;
    public static final int[] $SwitchMap$com$sysatia$feature$card$api$entities$YbCardStatusEntity;

    static {
        // Slots that are never assigned stay 0. Each assignment is wrapped so that a
        // NoSuchFieldError for a constant absent at run time leaves its slot 0 instead of failing
        // class initialization.
        int[] addCardResults = new int[SamsungPayState$AddCardResult.values().length];
        try {
            addCardResults[SamsungPayState$AddCardResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            addCardResults[SamsungPayState$AddCardResult.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            addCardResults[SamsungPayState$AddCardResult.CANCEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$card$internal$samsungpay$SamsungPayState$AddCardResult = addCardResults;
        // Case numbers follow the order of this block, from READY as 1 through NOT_SUPPORTED as 4.
        int[] initializationResults = new int[SamsungPayState$InitializationResult.values().length];
        try {
            initializationResults[SamsungPayState$InitializationResult.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            initializationResults[SamsungPayState$InitializationResult.NEED_ACTIVATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            initializationResults[SamsungPayState$InitializationResult.NEED_UPDATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            initializationResults[SamsungPayState$InitializationResult.NOT_SUPPORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$card$internal$samsungpay$SamsungPayState$InitializationResult = initializationResults;
        // Only FROZEN gets a case number here. Any other card status reads 0 and falls to the
        // switch default.
        int[] cardStatuses = new int[YbCardStatusEntity.values().length];
        try {
            cardStatuses[YbCardStatusEntity.FROZEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$card$api$entities$YbCardStatusEntity = cardStatuses;
    }
}
