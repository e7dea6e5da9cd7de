/*
 * Base class holding a feature array, an auto-resolve flag and an integer key, plus a factory for
 * preset builder options.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureAvailability {
    public final Feature[] features;
    public final boolean autoResolve;
    public final int key;

    public FeatureAvailability(Feature[] features, boolean z, int key) {
        this.features = features;
        // Auto-resolve is forced to false when features is null, whatever z says.
        this.autoResolve = features != null && z;
        this.key = key;
    }

    public static BiometricPromptBuilder buildDefaultOptions() {
        // Returns a builder preset with autoResolve set to true and key set to 0.
        BiometricPromptBuilder builder = new BiometricPromptBuilder(3);
        builder.autoResolve = true;
        builder.key = 0;
        return builder;
    }
}
