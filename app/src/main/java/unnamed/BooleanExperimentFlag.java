/*
 * Experiment flag whose type always reports BOOLEAN. The name and default value pass unchanged to
 * the base class.
 */
package unnamed;

import com.yandex.alicekit.core.experiments.ExperimentFlag;
import com.yandex.alicekit.core.experiments.ExperimentFlag$Type;

public final class BooleanExperimentFlag extends ExperimentFlag {
    @Override
    public final ExperimentFlag$Type getType() {
        return ExperimentFlag$Type.BOOLEAN;
    }

    public BooleanExperimentFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
