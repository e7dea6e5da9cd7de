/*
 * Flow collector step for the splash screen. For each LaunchNativeAnalyticsData value, it reads
 * the authorization and event-handled flags from the SplashViewModel. It then reports a startup
 * action carrying the threshold and launch type V2. The incoming value is cast but none of its
 * fields are read.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.launch_service.api.data.LaunchType;
import ru.yandex.eats.splash_screen.presentation.viewmodel.SplashViewModel;

public final class LaunchStateEmitter implements SuspendProcessor {
    public final SplashViewModel viewModel;
    public final double threshold;

    public LaunchStateEmitter(SplashViewModel viewModel, double threshold) {
        this.viewModel = viewModel;
        this.threshold = threshold;
    }

    @Override
    public final Object process(Object o, Continuation continuation) {
        LaunchNativeAnalyticsData data = (LaunchNativeAnalyticsData) o;

        SplashViewModel viewModel = this.viewModel;
        LaunchEvgenEvent analyticsHandler = viewModel.lottieStateHolder;

        boolean isAuthorized = viewModel.authStateProvider.isAuthorized();
        boolean eventHandled = viewModel.isEventHandled.get();

        LaunchType type = LaunchType.V2;

        analyticsHandler.report(new StartupReportAction2(threshold, analyticsHandler, isAuthorized, eventHandled, type));

        // Finishes without suspending by returning the unit value.
        return UnitValue.instance;
    }
}
