/*
 * Analytics delegate for the onboarding screen: it reports the fixed screen name "onboard" and
 * uses the injected event factory as its analytics scope.
 */
package unnamed;

public final class OnboardingScreen extends AnalyticsDelegate {
    public final AnalyticsEventFactory screenState;

    public OnboardingScreen(AnalyticsEventFactory screenState) {
        this.screenState = screenState;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return screenState;
    }

    @Override
    public final String screenName() {
        return "onboard";
    }
}
