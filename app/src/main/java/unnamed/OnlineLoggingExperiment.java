/*
 * Experiment toggle whose enabled flag is passed to the base toggle and also kept in a public
 * field.
 */
package unnamed;

import com.yandex.messaging.experiments.ExperimentName;

public final class OnlineLoggingExperiment extends TestExperimentToggle {
    public final boolean enabled;

    public OnlineLoggingExperiment(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        ExperimentName experimentName = ExperimentName.OnlineLogging;
    }
}
