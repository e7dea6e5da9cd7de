/*
 * Experiment toggle that passes its enabled flag to the parent class and also keeps its own copy.
 */
package unnamed;

import com.yandex.messaging.experiments.ExperimentName;

public final class OnlineLoggingExperiment2 extends TestExperimentToggle {
    public final boolean enabled;

    public OnlineLoggingExperiment2(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        ExperimentName name = ExperimentName.OnlineLogging;
    }
}
