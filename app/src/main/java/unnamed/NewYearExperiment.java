/*
 * Serializable set of three boolean switches, built through the mask-checked constructor and
 * compared, hashed and printed by all three values.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class NewYearExperiment {
    public static final NewYearExperimentCompanion Companion = new NewYearExperimentCompanion();
    public final boolean isDoubleTipsEnabled;
    public final boolean isFeedbackSnowflakeEnabled;
    public final boolean isTrackingSnowEnabled;

    /**
     * i is the presence mask of the serialized form, one bit per field; the booleans follow in the
     * order double-tips, tracking-snow, feedback-snowflake.
     */
    public NewYearExperiment(int i, boolean z, boolean z2, boolean z3) {
        // All three fields must be present in the serialized form.
        if (7 != (i & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, NewYearExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isDoubleTipsEnabled = z;
        this.isTrackingSnowEnabled = z2;
        this.isFeedbackSnowflakeEnabled = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewYearExperiment)) {
            return false;
        }
        NewYearExperiment newYearExperiment = (NewYearExperiment) obj;
        return this.isDoubleTipsEnabled == newYearExperiment.isDoubleTipsEnabled && this.isTrackingSnowEnabled == newYearExperiment.isTrackingSnowEnabled && this.isFeedbackSnowflakeEnabled == newYearExperiment.isFeedbackSnowflakeEnabled;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal instances hash alike.
        return Boolean.hashCode(this.isFeedbackSnowflakeEnabled) + HashMixer.mixBoolean(Boolean.hashCode(this.isDoubleTipsEnabled) * 31, 31, this.isTrackingSnowEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewYearExperiment(isDoubleTipsEnabled=");
        sb.append(this.isDoubleTipsEnabled);
        sb.append(", isTrackingSnowEnabled=");
        sb.append(this.isTrackingSnowEnabled);
        sb.append(", isFeedbackSnowflakeEnabled=");
        return StringBuilders.appendEnd(sb, this.isFeedbackSnowflakeEnabled, ")");
    }
}
