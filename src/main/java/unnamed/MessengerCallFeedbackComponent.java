/*
 * Holds the injected parent component, call arguments and delegate for the call feedback screen,
 * and builds two memoized providers, one from the activity and one from the feedback arguments.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import com.yandex.messaging.activity.MessengerActivityBase;
import com.yandex.messaging.activity.calls.MessengerCallFeedbackArguments;

public final class MessengerCallFeedbackComponent implements MessengerCallFeedbackApi {
    public final AppComponent8 parentComponent;
    public final CallDelegate callDelegate;
    public final MessengerCallFeedbackArguments feedbackArguments;
    public final dagger.internal.Provider sessionIdProvider;
    public final dagger.internal.Provider argumentsProvider;
    public final MessengerCallFeedbackComponent self = this;
    public final MessengerComponent hostArguments;

    public MessengerCallFeedbackComponent(AppComponent8 appComponent8, MessengerComponent callApiArguments, MessengerCallFeedbackArguments callFeedbackArguments, MessengerActivityBase messengerActivityBase, CallDelegate callDelegate) {
        this.parentComponent = appComponent8;
        this.hostArguments = callApiArguments;
        this.callDelegate = callDelegate;
        this.feedbackArguments = callFeedbackArguments;
        // Case 18 of SwitchingProvider37 is bound to the activity; DoubleCheck.provider wraps it
        // so the value is created on the first get and then reused for the life of this component.
        SwitchingProvider37 switchingProvider37 = new SwitchingProvider37(kjo.a(messengerActivityBase), 18);
        dagger.internal.Provider doubleCheckProvider = DoubleCheck.provider(switchingProvider37);
        this.sessionIdProvider = doubleCheckProvider;
        // Same pattern, using case 19 over the feedback arguments.
        SwitchingProvider37 switchingProvider372 = new SwitchingProvider37(kjo.a(callFeedbackArguments), 19);
        dagger.internal.Provider doubleCheckProvider2 = DoubleCheck.provider(switchingProvider372);
        this.argumentsProvider = doubleCheckProvider2;
    }
}
