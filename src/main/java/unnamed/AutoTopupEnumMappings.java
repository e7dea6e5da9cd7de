/*
 * Builds switch lookup tables that turn enum ordinals into small case numbers for three enums:
 * FrequencyType, the tooltip Target and the day-of-month DateType. Each table is filled once in
 * the static initializer when the class first loads. Constants that are not listed keep the
 * default value 0.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.domain.entities.regular.FrequencyType;
import com.sysatia.feature.autotopup.internal.presentation.saver.AutoTopupRegularViewModel;

public abstract class AutoTopupEnumMappings {
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$regular$FrequencyType;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$presentation$saver$AutoTopupRegularViewModel$AutoTopupRegularSideEffect$Tooltip$Target;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$presentation$saver$AutoTopupRegularViewModel$AutoTopupRegularSideEffect$ShowDayOfMonthSelector$DateType;

    static {
        // Sized from values().length at run time, so every ordinal of the enum indexes inside the
        // array even if constants are added or reordered.
        int[] frequencyTypes = new int[FrequencyType.values().length];
        try {
            // Each assignment sits in its own catch for NoSuchFieldError, so a constant missing
            // from the enum at run time leaves only its slot at 0 and class initialization still
            // succeeds.
            frequencyTypes[FrequencyType.ONCE_PER_WEEK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            frequencyTypes[FrequencyType.ONCE_PER_MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Resulting case numbers: ONCE_PER_WEEK 1, ONCE_PER_MONTH 2, TWICE_PER_MONTH 3,
            // whatever their ordinals are.
            frequencyTypes[FrequencyType.TWICE_PER_MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$regular$FrequencyType = frequencyTypes;
        // Tooltip targets: AMOUNT_FIRST maps to 1 and AMOUNT_SECOND to 2; any other target stays
        // 0.
        int[] tooltipTargets = new int[AutoTopupRegularViewModel.AutoTopupRegularSideEffect.Tooltip.Target.values().length];
        try {
            tooltipTargets[AutoTopupRegularViewModel.AutoTopupRegularSideEffect.Tooltip.Target.AMOUNT_FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tooltipTargets[AutoTopupRegularViewModel.AutoTopupRegularSideEffect.Tooltip.Target.AMOUNT_SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$presentation$saver$AutoTopupRegularViewModel$AutoTopupRegularSideEffect$Tooltip$Target = tooltipTargets;
        // Day-of-month date types: FIRST maps to 1 and SECOND to 2, filled the same way as the
        // tables above.
        int[] dateTypes = new int[AutoTopupRegularViewModel.AutoTopupRegularSideEffect.ShowDayOfMonthSelector.DateType.values().length];
        try {
            dateTypes[AutoTopupRegularViewModel.AutoTopupRegularSideEffect.ShowDayOfMonthSelector.DateType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dateTypes[AutoTopupRegularViewModel.AutoTopupRegularSideEffect.ShowDayOfMonthSelector.DateType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$presentation$saver$AutoTopupRegularViewModel$AutoTopupRegularSideEffect$ShowDayOfMonthSelector$DateType = dateTypes;
    }
}
