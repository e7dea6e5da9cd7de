/*
 * Chat action that runs only after authorization: the base screen handles sign-in, then
 * onAuthorized invokes the stored action. Cancelling does nothing. getSource reports a fixed
 * source name to the base class.
 */
package unnamed;

import com.yandex.messaging.internal.auth.AuthStateHolder;

import kotlin.jvm.functions.Function0;

public final class WriteToChatAction extends BaseChatScreen {
    
    public final Function0 action;

    
    public final String name;

    public WriteToChatAction(PassportConfiguration passportConfiguration, Function0 function0, ProviderFactory22 providerFactory22, ActivityResultBrick resultApi, AuthStateHolder authStateHolder, BindPhoneIntentFactory bindPhoneIntentFactory, ActionContext actionContext) {
        super(passportConfiguration, resultApi, authStateHolder, bindPhoneIntentFactory, actionContext);
        this.action = function0;
        // The source name is fixed here and does not depend on any constructor argument.
        this.name = "android_messenger_write_to_chat";
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onAuthorized() {
        // The stored action runs once for each authorization callback and receives no arguments.
        this.action.invoke();
    }

    @Override
    public final String getSource() {
        return this.name;
    }
}
