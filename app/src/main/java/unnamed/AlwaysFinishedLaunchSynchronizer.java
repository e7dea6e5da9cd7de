/*
 * Acts as a launch synchronizer whose launch has already finished. Awaiting returns the unit value
 * at once, the finished flow starts at true, and reporting a finish does nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.yandex.eats.sdk.api.launch_synchronizer.EatsSdkLaunchSynchronizer;

public final class AlwaysFinishedLaunchSynchronizer implements EatsSdkLaunchSynchronizer {
    @Override
    public final Object awaitForFinishLaunch(Continuation continuation) {
        return UnitValue.instance;
    }

    @Override
    public final Flow getLaunchFinished() {
        // Each call builds a new MutableStateFlow holding true, so separate calls never share one
        // flow.
        return StateFlowKt.MutableStateFlow(Boolean.TRUE);
    }

    @Override
    public final void launchFinished() {
    }
}
