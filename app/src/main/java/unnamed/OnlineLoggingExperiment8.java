/*
 * Passes its boolean straight to the TestExperimentToggle constructor and declares no fields or
 * methods of its own.
 */
package unnamed;

import com.yandex.messaging.experiments.ExperimentName;

public final class OnlineLoggingExperiment8 extends TestExperimentToggle {
    public OnlineLoggingExperiment8(boolean z) {
        super(z);
        ExperimentName experimentName = ExperimentName.OnlineLogging;
    }

}
