/*
 * Test experiment toggle whose fixed boolean value is passed straight to TestExperimentToggle.
 */
package unnamed;

import com.yandex.messaging.experiments.ExperimentName;

public final class OnlineLoggingExperiment3 extends TestExperimentToggle {
    public OnlineLoggingExperiment3(boolean value) {
        super(value);
        ExperimentName experimentName = ExperimentName.OnlineLogging;
    }
}
