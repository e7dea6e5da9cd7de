/*
 * Builds a lookup table once, at class initialization, from each Feature constant's ordinal to a
 * fixed case number from 1 to 21. A switch over Feature can then branch on these stable numbers
 * even if the enum's declaration order changes. The table is filled in the static block and never
 * written again. Each store runs without a guard, so all 21 listed constants must exist in the
 * Feature enum loaded at run time, or class initialization fails.
 */
package unnamed;

import com.facebook.internal.FeatureManager;

// Maps each FeatureManager.Feature to its case index for switch statements.
public abstract class FeatureManagerSwitchMap {
    /**
     * Sized by values().length so every ordinal is a valid index. Any constant not assigned below
     * keeps the default 0, which matches no case and falls to the default branch.
     */
    public static final int[] $SwitchMap$com$facebook$internal$FeatureManager$Feature = new int[FeatureManager.Feature.values().length];

    static {
        // Example: if RestrictiveDataFiltering had ordinal 7, slot 7 would hold 1, and a switch on
        // it would take case 1.
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.RestrictiveDataFiltering.ordinal()] = 1;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.Instrument.ordinal()] = 2;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.CrashReport.ordinal()] = 3;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.CrashShield.ordinal()] = 4;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.ThreadCheck.ordinal()] = 5;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.ErrorReport.ordinal()] = 6;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.AnrReport.ordinal()] = 7;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.AAM.ordinal()] = 8;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.PrivacyProtection.ordinal()] = 9;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.SuggestedEvents.ordinal()] = 10;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.IntelligentIntegrity.ordinal()] = 11;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.ModelRequest.ordinal()] = 12;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.EventDeactivation.ordinal()] = 13;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.OnDeviceEventProcessing.ordinal()] = 14;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.OnDevicePostInstallEventProcessing.ordinal()] = 15;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.IapLogging.ordinal()] = 16;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.IapLoggingLib2.ordinal()] = 17;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.ChromeCustomTabsPrefetching.ordinal()] = 18;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.Monitoring.ordinal()] = 19;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.IgnoreAppSwitchToLoggedOut.ordinal()] = 20;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.BypassAppSwitch.ordinal()] = 21;
    }
}
