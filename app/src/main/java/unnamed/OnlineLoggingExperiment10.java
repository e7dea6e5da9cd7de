/*
 * Experiment toggle for online logging that passes its enabled flag unchanged to the
 * TestExperimentToggle base constructor.
 */
package unnamed;

import com.yandex.messaging.experiments.ExperimentName;

public final class OnlineLoggingExperiment10 extends TestExperimentToggle {
    public OnlineLoggingExperiment10(boolean enabled) {
        super(enabled);
        ExperimentName name = ExperimentName.OnlineLogging;
    }
}
