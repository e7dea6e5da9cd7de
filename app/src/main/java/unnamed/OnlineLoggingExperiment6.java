/*
 * Creates a test experiment toggle whose enabled flag goes straight to the TestExperimentToggle
 * constructor.
 */
package unnamed;

import com.yandex.messaging.experiments.ExperimentName;

public final class OnlineLoggingExperiment6 extends TestExperimentToggle {
    public OnlineLoggingExperiment6(boolean enabled) {
        super(enabled);
        ExperimentName name = ExperimentName.OnlineLogging;
    }
}
