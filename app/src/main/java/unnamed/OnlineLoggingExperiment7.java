/*
 * TestExperimentToggle subclass whose only state is the boolean handed to the superclass
 * constructor.
 */
package unnamed;

import com.yandex.messaging.experiments.ExperimentName;

public final class OnlineLoggingExperiment7 extends TestExperimentToggle {
    public OnlineLoggingExperiment7(boolean z) {
        super(z);
        ExperimentName experimentName = ExperimentName.OnlineLogging;
    }
}
