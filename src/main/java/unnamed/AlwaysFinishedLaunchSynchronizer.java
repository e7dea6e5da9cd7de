package unnamed;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.sdk.api.launch_synchronizer.EatsSdkLaunchSynchronizer;

/**
 * Launch always counts as finished. Awaiting returns at once, the flow always holds true, and
 * launchFinished does nothing.
 */
public final class AlwaysFinishedLaunchSynchronizer implements EatsSdkLaunchSynchronizer {
    @Override
    public final Object awaitForFinishLaunch(Continuation continuation) {
        return UnitValue.instance;
    }

    @Override
    public final FlowSource getLaunchFinished() {
        return FlowBuilders.stateOf(Boolean.TRUE);
    }

    @Override
    public final void launchFinished() {
    }
}
