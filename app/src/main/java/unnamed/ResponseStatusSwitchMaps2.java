/*
 * Builds lookup tables that map enum ordinals to small case numbers, which switch statements over
 * card-related response statuses use. Each table is sized to its enum's runtime value count. Each
 * entry is set in its own try block, so a constant missing at runtime leaves that slot at 0
 * instead of failing class initialization.
 */
package unnamed;

import com.sysatia.feature.card.internal.network.dto.CorpCardResponseStatus;
import com.sysatia.feature.card.internal.network.dto.GetApplicationStatusResponse$Status;
import com.sysatia.feature.card.internal.network.dto.GetPreparedYandexDataV2ResponseStatus;
import com.sysatia.feature.card.internal.network.dto.SetCardStatusSuccessData$SetResultState;

public abstract class ResponseStatusSwitchMaps2 {
    /**
     * Indexed by CorpCardResponseStatus ordinal: SUCCESS yields 1, FAILURE yields 2 and any other
     * constant yields 0.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$network$dto$CorpCardResponseStatus;
    /**
     * Indexed by StateType ordinal: SUCCESS yields 1, FAIL yields 2 and any other constant yields
     * 0.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$network$dto$SetCardStatusSuccessData$SetResultState$StateType;

    static {
        // Sizing from values().length makes every ordinal a valid index. Unmapped entries keep the
        // default 0, which matches no case label.
        int[] corpCardStatuses = new int[CorpCardResponseStatus.values().length];
        // Catching NoSuchFieldError keeps the static initializer running if this constant no
        // longer exists in the enum at runtime.
        try {
            corpCardStatuses[CorpCardResponseStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            corpCardStatuses[CorpCardResponseStatus.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        int[] preparedDataStatuses = new int[GetPreparedYandexDataV2ResponseStatus.values().length];
        try {
            preparedDataStatuses[GetPreparedYandexDataV2ResponseStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            preparedDataStatuses[GetPreparedYandexDataV2ResponseStatus.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        int[] applicationStatuses = new int[GetApplicationStatusResponse$Status.values().length];
        try {
            applicationStatuses[GetApplicationStatusResponse$Status.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            applicationStatuses[GetApplicationStatusResponse$Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            applicationStatuses[GetApplicationStatusResponse$Status.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$card$internal$network$dto$CorpCardResponseStatus = corpCardStatuses;
        // StateType is nested in SetResultState and follows the same default-0 rule as the tables
        // above.
        int[] resultStateTypes = new int[SetCardStatusSuccessData$SetResultState.StateType.values().length];
        try {
            resultStateTypes[SetCardStatusSuccessData$SetResultState.StateType.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultStateTypes[SetCardStatusSuccessData$SetResultState.StateType.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$card$internal$network$dto$SetCardStatusSuccessData$SetResultState$StateType = resultStateTypes;
    }
}
