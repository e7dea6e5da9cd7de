package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The in-app update experiment (serial name ru.yandex.eats.experiments.domain.model.tech.InAppUpdateExperiment):
 * min_version_code and enabled, both required. InAppUpdateExperimentSerializer reads and writes it.
 */
@Serializable
public final class InAppUpdateExperiment {
    public static final SerializerProvider88 Companion = new SerializerProvider88();
    public final String minVersionCode;
    public final boolean enabled;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public InAppUpdateExperiment(int seen, String minVersionCode, boolean enabled) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InAppUpdateExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minVersionCode = minVersionCode;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppUpdateExperiment)) {
            return false;
        }
        InAppUpdateExperiment that = (InAppUpdateExperiment) other;
        return Intrinsics.areEqual(this.minVersionCode, that.minVersionCode)
                && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.minVersionCode.hashCode();
        result = result * 31 + Boolean.hashCode(this.enabled);
        return result;
    }

    @Override
    public final String toString() {
        return "InAppUpdateExperiment(" + "minVersionCode=" + this.minVersionCode + ", " + "enabled=" + this.enabled + ")";
    }
}
