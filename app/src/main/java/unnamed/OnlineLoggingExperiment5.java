/*
 * Boolean experiment toggle that hands its value to TestExperimentToggle; the constructor also
 * reads the OnlineLogging experiment name.
 */
package unnamed;

import com.yandex.messaging.experiments.ExperimentName;

public final class OnlineLoggingExperiment5 extends TestExperimentToggle {
    public OnlineLoggingExperiment5(boolean value)
    {
        super(value);
        ExperimentName experimentName = ExperimentName.OnlineLogging;
    }

}
