/*
 * Analytics delegate for the launch screen. It reports the given event factory as its scope and
 * the Screen.Launch event value as its screen name.
 */
package unnamed;

import ru.yandex.eats.core.evgen.Screen;

public final class LaunchEvgenEvent extends AnalyticsDelegate {
    public final AnalyticsEventFactory source;
    public final String eventValue;

    public LaunchEvgenEvent(AnalyticsEventFactory source) {
        this.source = source;
        // This is read once when the object is built, so each screenName call returns the same
        // value.
        this.eventValue = Screen.Launch.getEventValue();
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.source;
    }

    @Override
    public final String screenName() {
        return this.eventValue;
    }
}
