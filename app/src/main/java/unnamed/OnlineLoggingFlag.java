/*
 * Experiment toggle whose enabled value is passed to TestExperimentToggle and also kept in its own
 * final field.
 */
package unnamed;

import com.yandex.messaging.experiments.ExperimentName;

public final class OnlineLoggingFlag extends TestExperimentToggle {
    public final boolean enabled;

    public OnlineLoggingFlag(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        ExperimentName name = ExperimentName.OnlineLogging;
    }
}
