/*
 * TestExperimentToggle subclass that passes the enabled flag to the base constructor and also
 * keeps it in its own public field.
 */
package unnamed;

import com.yandex.messaging.experiments.ExperimentName;

public final class OnlineLoggingExperiment12
        extends TestExperimentToggle {
    public final boolean enabled;


    public OnlineLoggingExperiment12(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        ExperimentName experimentName = ExperimentName.OnlineLogging;
    }
}
