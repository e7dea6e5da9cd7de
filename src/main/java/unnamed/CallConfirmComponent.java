/*
 * Holds the call-confirm dependency graph. The constructor stores the given app component,
 * messenger component and finisher. It wraps a SwitchingProvider37 with selector 18 in
 * DoubleCheck, so that provider creates its object on the first get and returns the same one
 * afterwards.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import com.yandex.messaging.activity.calls.MessengerCallConfirmActivity;

public final class CallConfirmComponent implements CallConfirmDependencies {
    public final CallConfirmComponent selfRef;
    public final AppComponent8 viewModelProvider;
    public final MessengerComponent router;
    public final CallConfirmFinisher callData;
    public final javax.inject.Provider presenter;

    public CallConfirmComponent(AppComponent8 appComponent8, MessengerComponent messengerComponent, MessengerCallConfirmActivity messengerCallConfirmActivity, CallConfirmFinisher callConfirmFinisher) {
        this.selfRef = this;
        // The field names do not match what they hold: viewModelProvider holds the app component,
        // router the messenger component and callData the finisher.
        this.viewModelProvider = appComponent8;
        this.router = messengerComponent;
        this.callData = callConfirmFinisher;
        this.presenter = DoubleCheck.provider(new SwitchingProvider37(kjo.a(messengerCallConfirmActivity), 18));
    }
}
