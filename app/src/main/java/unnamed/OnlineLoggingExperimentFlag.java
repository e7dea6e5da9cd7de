/*
 * Boolean experiment toggle whose value goes to TestExperimentToggle and is also kept in its own
 * enabled field.
 */
package unnamed;

import com.yandex.messaging.experiments.ExperimentName;

public final class OnlineLoggingExperimentFlag extends TestExperimentToggle {

    public final boolean enabled;

    public OnlineLoggingExperimentFlag(boolean z) {
        super(z);
        this.enabled = z;
        ExperimentName experimentName = ExperimentName.OnlineLogging;
    }
}
