/*
 * Test toggle whose enabled state is fixed by the constructor argument, which is passed straight
 * to TestExperimentToggle.
 */
package unnamed;

import com.yandex.messaging.experiments.ExperimentName;

public final class OnlineLoggingFlag2 extends TestExperimentToggle {
    public OnlineLoggingFlag2(boolean featureEnabled) {
        super(featureEnabled);

        ExperimentName value = ExperimentName.OnlineLogging;
    }
}
