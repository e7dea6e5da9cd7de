/*
 * Builds lookup tables that map the ordinals of five enum types to fixed case numbers starting at
 * 1, for switch statements. Every table is filled once, in the static initializer, when the class
 * first loads. The tables are public arrays, so readers must not write to them. If a constant is
 * missing from its enum at run time, its slot is left at 0, a value that no present constant is
 * given here.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.api.TransferDirection;
import com.sysatia.feature.transfer.version2.internal.entities.ControlState;
import com.sysatia.feature.transfer.version2.internal.screens.main.domain.TransferMainAnalyticsInteractor$Companion$LogType;
import com.sysatia.feature.transfer.version2.internal.screens.main.domain.entities.SuggestEntity$BehaviourEntity;
import com.sysatia.widgets.common.SuggestView$State$Behaviour;

public abstract class TransferEnumMappings {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$entities$ControlState;
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$api$TransferDirection;
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$domain$TransferMainAnalyticsInteractor$Companion$LogType;
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$domain$entities$SuggestEntity$BehaviourEntity;
    public static final int[] $SwitchMap$com$sysatia$widgets$common$SuggestView$State$Behaviour;

    static {
        // The array is sized by values().length, so every ordinal has a slot, and ordinals not
        // named below stay 0. ON gets 1 and OFF gets 2 whatever their actual ordinals are.
        int[] controlStates = new int[ControlState.values().length];
        // Each try catches only NoSuchFieldError, so one missing constant does not stop the rest
        // of the table from being filled.
        try {
            controlStates[ControlState.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            controlStates[ControlState.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$entities$ControlState = controlStates;
        int[] directions = new int[TransferDirection.values().length];
        try {
            directions[TransferDirection.TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[TransferDirection.TOPUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$api$TransferDirection = directions;
        // The five log types get 1 to 5 in the order written here, whatever order the enum
        // declares them in.
        int[] logTypes = new int[TransferMainAnalyticsInteractor$Companion$LogType.values().length];
        try {
            logTypes[TransferMainAnalyticsInteractor$Companion$LogType.TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            logTypes[TransferMainAnalyticsInteractor$Companion$LogType.MOBILE_PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            logTypes[TransferMainAnalyticsInteractor$Companion$LogType.INTERNET_PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            logTypes[TransferMainAnalyticsInteractor$Companion$LogType.C2G.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            logTypes[TransferMainAnalyticsInteractor$Companion$LogType.TEMPLATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$domain$TransferMainAnalyticsInteractor$Companion$LogType = logTypes;
        // Both behaviour tables give PLUS 1 and REPLACE 2, so the entity enum and the view enum
        // share the same case numbers.
        int[] entityBehaviours = new int[SuggestEntity$BehaviourEntity.values().length];
        try {
            entityBehaviours[SuggestEntity$BehaviourEntity.PLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entityBehaviours[SuggestEntity$BehaviourEntity.REPLACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$domain$entities$SuggestEntity$BehaviourEntity = entityBehaviours;
        int[] viewBehaviours = new int[SuggestView$State$Behaviour.values().length];
        try {
            viewBehaviours[SuggestView$State$Behaviour.PLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewBehaviours[SuggestView$State$Behaviour.REPLACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$widgets$common$SuggestView$State$Behaviour = viewBehaviours;
    }
}
