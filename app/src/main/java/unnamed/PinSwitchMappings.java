/*
 * Builds two lookup tables, one per enum, that turn a constant's ordinal into a case number
 * starting at 1, so TOO_MANY_ATTEMPTS gives 1 and NONE gives 3; any slot not filled stays 0. Each
 * table is sized by values().length, so every ordinal of that enum indexes it.
 */
package unnamed;

import com.sysatia.feature.pin.api.entities.ReissueActionType;
import com.sysatia.feature.pin.internal.screens.createpin.OnFinishStrategy;

public abstract class PinSwitchMappings {
    public static final int[] $SwitchMap$com$sysatia$feature$pin$api$entities$ReissueActionType;
    public static final int[] $SwitchMap$com$sysatia$feature$pin$internal$screens$createpin$OnFinishStrategy;

    static {
        int[] reissueActionTypes = new int[ReissueActionType.values().length];
        try {
            // Each assignment is wrapped so that a NoSuchFieldError for a missing constant leaves
            // its slot at 0 instead of failing class initialization.
            reissueActionTypes[ReissueActionType.TOO_MANY_ATTEMPTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reissueActionTypes[ReissueActionType.SETUP_PIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reissueActionTypes[ReissueActionType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$pin$api$entities$ReissueActionType = reissueActionTypes;
        int[] onFinishStrategies = new int[OnFinishStrategy.values().length];
        try {
            onFinishStrategies[OnFinishStrategy.EXIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            onFinishStrategies[OnFinishStrategy.OPEN_INITIAL_PRESENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$pin$internal$screens$createpin$OnFinishStrategy = onFinishStrategies;
    }
}
