/*
 * Extends BaseChatScreen, builds a PassportConfiguration from the helper's environment, and
 * reports the fixed scenario name android_messenger_initial_login.
 */
package unnamed;

import com.yandex.messaging.internal.auth.AuthStateHolder;

public final class InitialLoginScenario extends BaseChatScreen {
    public final String scenarioName;

    public InitialLoginScenario(ActivityResultBrick activityResultBrick, AuthStateHolder authStateHolder,
                                BindPhoneIntentFactory bindPhoneIntentFactory, SmartLockDelegate smartLockDelegate, ImageViewerHelper imageViewerHelper) {
        // The configuration is created inline because the superclass constructor must run first.
        // Only the environment field of imageViewerHelper is used.
        super(new PassportConfiguration(imageViewerHelper.environment), activityResultBrick, authStateHolder, bindPhoneIntentFactory, smartLockDelegate);
        this.scenarioName = "android_messenger_initial_login";
    }

    @Override
    public final String getScenarioName() {
        return this.scenarioName;
    }
}
