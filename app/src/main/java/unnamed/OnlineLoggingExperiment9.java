/*
 * A test experiment toggle fixed at construction, keeping its enabled flag in a public field and
 * also passing it to the parent.
 */
package unnamed;

import com.yandex.messaging.experiments.ExperimentName;

public final class OnlineLoggingExperiment9 extends TestExperimentToggle {
    public final boolean enabled;

    public OnlineLoggingExperiment9(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        ExperimentName name = ExperimentName.OnlineLogging;
    }
}
