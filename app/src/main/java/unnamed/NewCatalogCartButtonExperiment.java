package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The new catalog cart button experiment (serial name
 * ru.yandex.eats.experiments.domain.model.product.NewCatalogCartButtonExperiment): enabled and
 * control_color, both optional, false when absent. NewCatalogCartButtonExperimentSerializer reads
 * and writes it.
 */
@Serializable
public final class NewCatalogCartButtonExperiment {
    public static final PrimarySerializerProvider4 Companion = new PrimarySerializerProvider4();

    public final boolean enabled;
    public final boolean controlColor;

    public NewCatalogCartButtonExperiment(boolean enabled, boolean controlColor) {
        this.enabled = enabled;
        this.controlColor = controlColor;
    }

    /** The experiment when its config is absent: both flags off. */
    public NewCatalogCartButtonExperiment() {
        this(false, false);
    }

    /**
     * Deserialization constructor: bits 0 and 1 of seen mark enabled and control_color; an absent
     * one stays false.
     */
    public NewCatalogCartButtonExperiment(int seen, boolean enabled, boolean controlColor) {
        this.enabled = (seen & 1) == 0 ? false : enabled;
        this.controlColor = (seen & 2) == 0 ? false : controlColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewCatalogCartButtonExperiment)) {
            return false;
        }
        NewCatalogCartButtonExperiment that = (NewCatalogCartButtonExperiment) other;
        return this.enabled == that.enabled && this.controlColor == that.controlColor;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(this.controlColor);
    }

    @Override
    public String toString() {
        return "NewCatalogCartButtonExperiment(enabled=" + this.enabled + ", controlColor=" + this.controlColor + ")";
    }
}
