/*
 * Analytics delegate that reports under the screen name toast_appear. It returns the event factory
 * given at construction as its analytics scope.
 */
package unnamed;

public final class ToastAppearAnimationState extends AnalyticsDelegate {
    public final AnalyticsEventFactory eventFactory;

    public ToastAppearAnimationState(AnalyticsEventFactory eventFactory) {
        this.eventFactory = eventFactory;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.eventFactory;
    }

    @Override
    public final String screenName() {
        return "toast_appear";
    }
}
