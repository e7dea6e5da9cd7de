package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The auto-compensation experiment: whether it is on, the photo size limit in MB (1 by default,
 * may be null) and whether photos are compressed (on by default). AutoCompensationExperimentSerializer
 * reads and writes it.
 */
@Serializable
public final class AutoCompensationExperiment {
    public static final SecondSerializerHolder2 Companion = new SecondSerializerHolder2();
    public final boolean enabled;
    public final Float imageSizeLimitMB;
    public final boolean imageCompressionEnabled;

    /**
     * Deserialization constructor. Bit i of seen marks element i of AutoCompensationExperimentSerializer's descriptor;
     * an element that was not read keeps its default.
     */
    public AutoCompensationExperiment(int seen, boolean enabled, Float imageSizeLimitMB, boolean imageCompressionEnabled) {
        this.enabled = (seen & 1) == 0 ? false : enabled;
        this.imageSizeLimitMB = (seen & 2) == 0 ? Float.valueOf(1.0f) : imageSizeLimitMB;
        this.imageCompressionEnabled = (seen & 4) == 0 ? true : imageCompressionEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoCompensationExperiment)) {
            return false;
        }
        AutoCompensationExperiment that = (AutoCompensationExperiment) other;
        return this.enabled == that.enabled
            && Intrinsics.areEqual(this.imageSizeLimitMB, that.imageSizeLimitMB)
            && this.imageCompressionEnabled == that.imageCompressionEnabled;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.imageSizeLimitMB == null ? 0 : this.imageSizeLimitMB.hashCode());
        result = result * 31 + Boolean.hashCode(this.imageCompressionEnabled);
        return result;
    }

    @Override
    public final String toString() {
        return "AutoCompensationExperiment(" + "enabled=" + this.enabled + ", " + "imageSizeLimitMB=" + this.imageSizeLimitMB + ", " + "imageCompressionEnabled=" + this.imageCompressionEnabled + ")";
    }
}
