/*
 * Builds tables that map enum ordinals to small case numbers, one for SkeletonType and one for
 * PagerScrollType, so switch statements can branch on dense ints. Each table is sized to the
 * enum's constant count at runtime, and ordinals that are not mapped stay 0.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.SkeletonType;
import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.TransferMainFragment$Companion$PagerScrollType;

public abstract class PresentationSwitchMaps {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$presentation$SkeletonType;
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$presentation$TransferMainFragment$Companion$PagerScrollType;

    static {
        int[] skeletonTypes = new int[SkeletonType.values().length];
        try {
            // Each assignment is guarded on its own. If a constant is missing at runtime,
            // NoSuchFieldError is swallowed and only that entry stays 0, leaving the rest of the
            // table usable.
            skeletonTypes[SkeletonType.DESIGN_V2_TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            skeletonTypes[SkeletonType.DESIGN_V2_TOPUP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            skeletonTypes[SkeletonType.PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            skeletonTypes[SkeletonType.SCENARIO_NAVIGATE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$presentation$SkeletonType = skeletonTypes;
        int[] pagerScrollTypes = new int[TransferMainFragment$Companion$PagerScrollType.values().length];
        try {
            pagerScrollTypes[TransferMainFragment$Companion$PagerScrollType.INSTANT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            pagerScrollTypes[TransferMainFragment$Companion$PagerScrollType.SMOOTH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$presentation$TransferMainFragment$Companion$PagerScrollType = pagerScrollTypes;
    }
}
