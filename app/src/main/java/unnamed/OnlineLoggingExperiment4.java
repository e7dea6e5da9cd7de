/*
 * Experiment toggle whose enabled state is the flag handed to TestExperimentToggle's constructor.
 */
package unnamed;

import com.yandex.messaging.experiments.ExperimentName;

public final class OnlineLoggingExperiment4 extends TestExperimentToggle {
    public OnlineLoggingExperiment4(boolean flag) {
        super(flag);
        ExperimentName name = ExperimentName.OnlineLogging;
    }
}
