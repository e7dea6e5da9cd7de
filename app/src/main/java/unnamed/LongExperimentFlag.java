/*
 * Experiment flag that reports its type as LONG. The name and default value go unchanged to the
 * ExperimentFlag base.
 */
package unnamed;

import com.yandex.alicekit.core.experiments.ExperimentFlag;
import com.yandex.alicekit.core.experiments.ExperimentFlag$Type;

public final class LongExperimentFlag extends ExperimentFlag {
    public LongExperimentFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    @Override
    public final ExperimentFlag$Type getType() {
        return ExperimentFlag$Type.LONG;
    }
}
