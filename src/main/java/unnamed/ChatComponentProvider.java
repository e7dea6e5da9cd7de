/*
 * Serves two factories from one class: the constructor that is called fixes variant, and get
 * builds a new object from four providers on every call. Variant 0 builds a call indication brick
 * from an activity, a navigator, a calls config and a chat request. Variant 1 builds a
 * sending-settings state controller from a chat request, a settings source, a view config and an
 * app scope.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.chat.info.settings.domain.TooManyCartsViewModel;
import com.yandex.messaging.internal.view.input.SendingMessagesSettingsStateController;
import dagger.internal.Provider;

public final class ChatComponentProvider implements Provider6 {
    public final SwitchingProvider30 chatRequestProvider;
    public final Provider thirdProvider;
    public final Provider activityProvider;
    public final Provider secondProvider;
    public final int variant;

    public ChatComponentProvider(Provider activityProvider, Provider secondProvider, Provider thirdProvider, SwitchingProvider30 chatRequestProvider) {
        this.variant = 0;
        this.activityProvider = activityProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.chatRequestProvider = chatRequestProvider;
    }

    /**
     * The two overloads differ only in whether the chat request provider comes first or last;
     * putting it first selects variant 1.
     */
    public ChatComponentProvider(SwitchingProvider30 chatRequestProvider, Provider activityProvider, Provider secondProvider, Provider thirdProvider) {
        this.variant = 1;
        this.chatRequestProvider = chatRequestProvider;
        this.activityProvider = activityProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }


    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                Activity activity = (Activity) this.activityProvider.get();
                MessengerNavigator messengerNavigator = (MessengerNavigator) this.secondProvider.get();
                CallsConfig callsConfig = (CallsConfig) this.thirdProvider.get();
                ChatRequest chatRequest = (ChatRequest) this.chatRequestProvider.get();
                return new CallSmallIndicationBrick(activity, messengerNavigator, callsConfig, chatRequest);
            }

            // In this branch, the fields named for the activity, second and third providers supply
            // the settings source, view config and app scope, so those names fit only variant 0;
            // any variant other than 0 lands here.
            default: {
                ChatRequest chatRequest = (ChatRequest) this.chatRequestProvider.get();
                TooManyCartsViewModel chatSettingsSource = (TooManyCartsViewModel) this.activityProvider.get();
                ChatViewConfig chatViewConfig = (ChatViewConfig) this.secondProvider.get();
                AppScope appScope = (AppScope) this.thirdProvider.get();
                return new SendingMessagesSettingsStateController(chatRequest, chatSettingsSource, chatViewConfig, appScope);
            }
        }
    }
}
