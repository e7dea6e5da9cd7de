package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaMviReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsMviScreen;

/**
 * Ties one MVI screen to the reporter that receives its touch events. The activity it is
 * registered with passes each touch event to {@code reporter.onTouchEvent(screen, event)}.
 */
public final class MviMotionEventListener implements MotionEventListener {
    public final EatsMviScreen screen;
    public final EatsAppMetricaMviReporter reporter;

    public MviMotionEventListener(EatsMviScreen screen, EatsAppMetricaMviReporter reporter) {
        this.screen = screen;
        this.reporter = reporter;
    }
}
