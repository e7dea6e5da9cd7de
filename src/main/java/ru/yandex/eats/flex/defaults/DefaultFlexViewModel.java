/*
 * View model that starts coroutine blocks in its view-model scope while it is being constructed,
 * so they are cancelled when the view model is cleared. Two blocks always start. A third starts
 * only when the client environment reports a rooted device. One single-consume flow is created and
 * exposed through two fields.
 */
package ru.yandex.eats.flex.defaults;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleConsumeFlow;
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl;
import ru.yandex.screen_info.ScreenName;

import unnamed.AddressManager;
import unnamed.ClientEnvironment;
import unnamed.CoroutineHolder2;
import unnamed.EmergencyBannerViewModel;
import androidx.lifecycle.ViewModelKt;

public final class DefaultFlexViewModel extends EmergencyBannerViewModel {
    public final CoroutineHolder2 repository;
    public final ScreenName screenName;
    public final AddressManager flexHandler;
    public final LaunchServiceManagerImpl launchService;
    public final SingleConsumeFlow state2;
    public final SingleConsumeFlow stateFlow;

    public DefaultFlexViewModel(CoroutineHolder2 repository, ScreenName screenName, AddressManager addressManager, ClientEnvironment clientEnvironment, LaunchServiceManagerImpl launchServiceManagerImpl) {
        this.repository = repository;
        this.screenName = screenName;
        this.flexHandler = addressManager;
        this.launchService = launchServiceManagerImpl;
        this.state2 = new SingleConsumeFlow();
        // Both fields point to the same flow object, so every emission and collector is shared
        // between them and nothing is copied.
        this.stateFlow = this.state2;
        // The blocks receive this instance, so the fields above must be assigned before these
        // launches.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new DefaultFlexViewModelBlock1(this, null), 7);
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new DefaultFlexViewModelBlock2(this, null), 7);
        if (clientEnvironment.isRooted()) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new DefaultFlexViewModelBlock3(this, null), 7);
        }
    }
}
