/*
 * Experiment toggle that passes its enabled flag unchanged to the TestExperimentToggle base
 * constructor.
 */
package unnamed;

import com.yandex.messaging.experiments.ExperimentName;

public final class OnlineLoggingExperiment11 extends TestExperimentToggle {

    public OnlineLoggingExperiment11(boolean enabled) {
        super(enabled);
        ExperimentName name = ExperimentName.OnlineLogging;
    }
}
