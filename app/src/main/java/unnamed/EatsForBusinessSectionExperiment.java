package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The Eats for Business section experiment (serial name ru.yandex.eats.experiments.domain.model.config.EatsForBusinessSectionExperiment):
 * enabled and link, both required. EatsForBusinessSectionExperimentSerializer reads and writes it.
 */
@Serializable
public final class EatsForBusinessSectionExperiment {
    public final boolean enabled;
    public final String link;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public EatsForBusinessSectionExperiment(int seen, String link, boolean enabled) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EatsForBusinessSectionExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EatsForBusinessSectionExperiment)) {
            return false;
        }
        EatsForBusinessSectionExperiment that = (EatsForBusinessSectionExperiment) other;
        return this.enabled == that.enabled
                && Intrinsics.areEqual(this.link, that.link);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + this.link.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EatsForBusinessSectionExperiment(" + "enabled=" + this.enabled + ", " + "link=" + this.link + ")";
    }
}
