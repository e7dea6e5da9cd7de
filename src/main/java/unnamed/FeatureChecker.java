/*
 * Decides whether an SDK feature is on by combining a stored per-feature override, the feature's
 * parent chain and a flag resolved for the application id with a per-feature default.
 * isFeatureEnabled runs synchronously and recurses up through parents, so a child is on only when
 * each ancestor is on; checkFeatureAsync instead wraps the listener and feature in a
 * FeatureCheckTask for FeatureExecutor. Unknown is always off and Core always on, skipping every
 * other check.
 */
package unnamed;

import com.facebook.internal.FeatureManager;

import java.util.HashMap;
import java.util.HashSet;

public final class FeatureChecker {
    public static final HashMap featureCache = new HashMap();
    public static final FeatureChecker INSTANCE = new FeatureChecker();

    public static final boolean isFeatureEnabled(FeatureManager.Feature feature) {
        FeatureManager.Feature featureManager$Feature = FeatureManager.Feature.Unknown;
        if (featureManager$Feature != feature) {
            if (FeatureManager.Feature.Core != feature) {
                HashSet hashSet = AppHost.featureSet;
                // The SDK must be initialized before its application context is read on the next
                // line.
                Preconditions.checkSdkInitialized();
                // Looks up the feature's key in a private shared-preferences file; a missing entry
                // yields null and falls through to the parent logic.
                String string = AppHost.applicationContext.getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).getString(feature.toKey(), null);
                // A stored value equal to this literal turns the feature off without consulting
                // the parent or the resolved flag.
                if (string != null && string.equals("12.2.0")) {
                    return false;
                }
                FeatureManager.Feature parent = feature.getParent();
                // A feature that is its own parent is top level, so only its own resolved flag
                // decides.
                if (parent == feature) {
                    boolean z = true;
                    // The listed features pass false as the default to resolveFlag and every other
                    // feature passes true; the child branch below repeats the same list, and the
                    // two must stay in step.
                    switch (feature) {
                        case RestrictiveDataFiltering:
                        case Instrument:
                        case CrashReport:
                        case CrashShield:
                        case ThreadCheck:
                        case ErrorReport:
                        case AnrReport:
                        case AAM:
                        case PrivacyProtection:
                        case SuggestedEvents:
                        case IntelligentIntegrity:
                        case ModelRequest:
                        case EventDeactivation:
                        case OnDeviceEventProcessing:
                        case OnDevicePostInstallEventProcessing:
                        case IapLogging:
                        case IapLoggingLib2:
                        case ChromeCustomTabsPrefetching:
                        case Monitoring:
                        case IgnoreAppSwitchToLoggedOut:
                        case BypassAppSwitch:
                            z = false;
                            break;
                        default:
                            break;
                    }
                    return FeatureExecutor.resolveFlag(feature.toKey(), AppHost.getApplicationId(), z);
                } else if (!isFeatureEnabled(parent)) {
                    return false;
                } else {
                    boolean enabledByDefault;
                    switch (feature) {
                        case RestrictiveDataFiltering:
                        case Instrument:
                        case CrashReport:
                        case CrashShield:
                        case ThreadCheck:
                        case ErrorReport:
                        case AnrReport:
                        case AAM:
                        case PrivacyProtection:
                        case SuggestedEvents:
                        case IntelligentIntegrity:
                        case ModelRequest:
                        case EventDeactivation:
                        case OnDeviceEventProcessing:
                        case OnDevicePostInstallEventProcessing:
                        case IapLogging:
                        case IapLoggingLib2:
                        case ChromeCustomTabsPrefetching:
                        case Monitoring:
                        case IgnoreAppSwitchToLoggedOut:
                        case BypassAppSwitch:
                            enabledByDefault = false;
                            break;
                        default:
                            enabledByDefault = true;
                            break;
                    }
                    // Only a true resolved flag reaches the final true below.
                    if (!FeatureExecutor.resolveFlag(feature.toKey(), AppHost.getApplicationId(), enabledByDefault)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Wraps the listener and feature in a FeatureCheckTask and passes it to
     * FeatureExecutor.execute; this method returns nothing itself.
     */
    public static final void checkFeatureAsync(OnToggleListener onToggleListener, FeatureManager.Feature feature) {
        FeatureExecutor.execute(new FeatureCheckTask(onToggleListener, feature));
    }
}
