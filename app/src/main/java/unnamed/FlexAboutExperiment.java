package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The "eda_front_flex_about" experiment: whether the flex about screen is on, and the flex screen
 * to open. Both keys are required when decoded; the no-argument constructor is the value used
 * when the experiment is absent (disabled, no screen).
 */
@Serializable
public final class FlexAboutExperiment {
    public static final FlexAboutExperimentCompanion Companion = new FlexAboutExperimentCompanion();
    public final boolean enabled;
    public final String screenName;

    /**
     * Deserialization constructor: bit 0 is enabled, bit 1 screen_name; both must be set.
     */
    public FlexAboutExperiment(int seen, String screenName, boolean enabled) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FlexAboutExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.screenName = screenName;
    }

    public FlexAboutExperiment() {
        this.enabled = false;
        this.screenName = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlexAboutExperiment)) {
            return false;
        }
        FlexAboutExperiment other = (FlexAboutExperiment) obj;
        return this.enabled == other.enabled && Intrinsics.areEqual(this.screenName, other.screenName);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) * 31 + this.screenName.hashCode();
    }

    @Override
    public final String toString() {
        return "FlexAboutExperiment(enabled=" + this.enabled + ", screenName=" + this.screenName + ')';
    }
}
