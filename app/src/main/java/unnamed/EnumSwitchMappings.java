/*
 * Holds lookup tables that turn enum constants into small case numbers for switch statements over
 * three enum types. Each array is sized to the enum's constant count at run time and is indexed by
 * ordinal. Listed constants get 1 or 2, and every other constant keeps 0.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.entities.ControlState;
import com.sysatia.feature.transfer.version2.internal.screens.main.domain.entities.SuggestEntity$BehaviourEntity;
import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.BottomSheetState$SelectAccount$Type;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$presentation$BottomSheetState$SelectAccount$Type;
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$domain$entities$SuggestEntity$BehaviourEntity;
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$entities$ControlState;

    static {
        int[] accountTypes = new int[BottomSheetState$SelectAccount$Type.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build if this constant is absent from
            // the enum at run time. Its slot then stays 0, which matches none of the listed case
            // numbers.
            accountTypes[BottomSheetState$SelectAccount$Type.SUBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypes[BottomSheetState$SelectAccount$Type.MAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$presentation$BottomSheetState$SelectAccount$Type = accountTypes;
        // Example: PLUS maps to 1 and REPLACE to 2, whatever their ordinals are.
        int[] behaviours = new int[SuggestEntity$BehaviourEntity.values().length];
        try {
            behaviours[SuggestEntity$BehaviourEntity.PLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            behaviours[SuggestEntity$BehaviourEntity.REPLACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$domain$entities$SuggestEntity$BehaviourEntity = behaviours;
        // The numbers follow the listing order here, ON then OFF, not the declaration order of the
        // enum.
        int[] controlStates = new int[ControlState.values().length];
        try {
            controlStates[ControlState.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            controlStates[ControlState.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$entities$ControlState = controlStates;
    }
}
