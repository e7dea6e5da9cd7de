/*
 * Maps each FeatureManager.Feature constant to a small case number, so a switch can branch on a
 * plain int instead of the enum. The array is filled once in the static initializer, keyed by each
 * constant's ordinal(). Callers read it as $SwitchMap...[feature.ordinal()] and switch on the
 * result. Numbering starts at 1 and follows the order of the assignments below, not the enum's
 * declaration order. Any constant without an assignment keeps the default value 0.
 */
package unnamed;

import com.facebook.internal.FeatureManager;

/**
 * Declared abstract, so it is only a holder for the static table and is never instantiated.
 */
public abstract class FeatureSwitchMap {
    /**
     * The array is sized to the enum's full values() length, so every ordinal is a valid index
     * even for a constant not listed below. Java initializes each such slot to 0.
     */
    public static final int[] $SwitchMap$com$facebook$internal$FeatureManager$Feature = new int[FeatureManager.Feature.values().length];

    static {
        // Each line stores the next case number at that feature's ordinal. For example, AppEvents
        // always yields 2 wherever it sits in the enum. Reordering these lines renumbers the cases
        // that any switch relying on this table expects.
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.Core.ordinal()] = 1;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.AppEvents.ordinal()] = 2;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.CodelessEvents.ordinal()] = 3;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.RestrictiveDataFiltering.ordinal()] = 4;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.Instrument.ordinal()] = 5;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.CrashReport.ordinal()] = 6;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.CrashShield.ordinal()] = 7;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.ThreadCheck.ordinal()] = 8;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.ErrorReport.ordinal()] = 9;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.AnrReport.ordinal()] = 10;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.AAM.ordinal()] = 11;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.PrivacyProtection.ordinal()] = 12;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.SuggestedEvents.ordinal()] = 13;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.IntelligentIntegrity.ordinal()] = 14;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.ModelRequest.ordinal()] = 15;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.EventDeactivation.ordinal()] = 16;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.OnDeviceEventProcessing.ordinal()] = 17;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.OnDevicePostInstallEventProcessing.ordinal()] = 18;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.IapLogging.ordinal()] = 19;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.IapLoggingLib2.ordinal()] = 20;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.Monitoring.ordinal()] = 21;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.ServiceUpdateCompliance.ordinal()] = 22;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.Login.ordinal()] = 23;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.ChromeCustomTabsPrefetching.ordinal()] = 24;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.IgnoreAppSwitchToLoggedOut.ordinal()] = 25;
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.BypassAppSwitch.ordinal()] = 26;
        // Share is the last assignment, so valid case numbers run from 1 to 27, with 0 meaning
        // unmapped.
        $SwitchMap$com$facebook$internal$FeatureManager$Feature[FeatureManager.Feature.Share.ordinal()] = 27;
    }
}
