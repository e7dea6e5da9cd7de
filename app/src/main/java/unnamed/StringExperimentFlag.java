package unnamed;

import com.yandex.alicekit.core.experiments.ExperimentFlag;
import com.yandex.alicekit.core.experiments.ExperimentFlag$Type;

/**
 * Experiment flag of type STRING. The base class keeps the name and default value.
 */
public final class StringExperimentFlag extends ExperimentFlag {
    public StringExperimentFlag(String name, String defaultValue) {
        super(name, defaultValue);
    }

    @Override
    public final ExperimentFlag$Type getType() {
        return ExperimentFlag$Type.STRING;
    }
}
