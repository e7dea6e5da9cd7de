/*
 * Provider that builds one of two objects from seven injected providers, chosen by kind. Kind 0
 * builds a PaymentKitComponent from a context, instance id, config holder, environment, merchant,
 * payer and session id. Any other kind builds a ProfileManager from a lifecycle scope provider,
 * profile holder, data source, logout manager, environment provider, settings provider and
 * listener. Each get call reads every provider again and returns a new object, and this class
 * keeps no built instance. The field names fit only the kind 0 layout; for the other kind the same
 * fields supply different types.
 */
package unnamed;

import android.content.Context;

import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.fintechsdk.flows.payment.kit.api.model.Payer;
import com.yandex.messaging.profile.ProfileDataSource;
import com.yandex.messaging.profile.ProfileHolder;
import com.yandex.messaging.profile.ProfileListener;
import com.yandex.messaging.profile.ProfileManager;
import dagger.internal.Provider;

public final class ServiceFactory implements Provider6 {
    public final Provider contextProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    /**
     * 0 selects the payment branch; every other value, including negatives, selects the profile
     * branch.
     */
    public final int kind;

    /**
     * Each position is later cast to a fixed type for the chosen kind, so the provider order must
     * match that object's constructor order; a provider of the wrong type makes get fail with
     * ClassCastException.
     */
    public ServiceFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i) {
        this.kind = i;
        this.contextProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
        this.seventhProvider = provider7;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Provider provider9 = this.seventhProvider;
        Provider provider92 = this.sixthProvider;
        Provider provider93 = this.fifthProvider;
        Provider provider94 = this.fourthProvider;
        Provider provider95 = this.thirdProvider;
        Provider provider96 = this.secondProvider;
        Provider provider97 = this.contextProvider;
        switch (i) {
            case 0:
                // Providers are read from first to seventh, matching the PaymentKitComponent
                // argument order.
                Object obj = provider97.get();
                Context context = (Context) obj;
                Object obj2 = provider96.get();
                PaymentKitApiInstanceId paymentKitApiInstanceId = (PaymentKitApiInstanceId) obj2;
                Object obj3 = provider95.get();
                PaymentConfigHolder paymentConfigHolder = (PaymentConfigHolder) obj3;
                Object obj4 = provider94.get();
                DefaultEnvironment defaultEnvironment = (DefaultEnvironment) obj4;
                Object obj5 = provider93.get();
                Merchant merchant = (Merchant) obj5;
                Object obj6 = provider92.get();
                Payer payer = (Payer) obj6;
                Object obj7 = provider9.get();
                PaymentKitSessionId paymentKitSessionId = (PaymentKitSessionId) obj7;

                return new PaymentKitComponent(context, paymentKitApiInstanceId, paymentConfigHolder, defaultEnvironment, merchant, payer, paymentKitSessionId);
            default:
                // In this branch contextProvider must supply a LifecycleScopeProvider, not a
                // Context.
                Object obj8 = provider97.get();
                LifecycleScopeProvider lifecycleScopeProvider = (LifecycleScopeProvider) obj8;
                Object obj9 = provider96.get();
                ProfileHolder profileHolder = (ProfileHolder) obj9;
                Object obj10 = provider95.get();
                ProfileDataSource profileDataSource = (ProfileDataSource) obj10;
                Object obj11 = provider94.get();
                LogoutManager logoutManager = (LogoutManager) obj11;
                Object obj12 = provider93.get();
                MessengerEnvironmentProvider2 messengerEnvironmentProvider2 = (MessengerEnvironmentProvider2) obj12;
                Object obj13 = provider92.get();
                ProfileSettingsProvider profileSettingsProvider = (ProfileSettingsProvider) obj13;
                Object obj14 = provider9.get();
                ProfileListener profileListener = (ProfileListener) obj14;

                // Arguments are passed in the same first-to-seventh provider order as they were
                // read.
                return new ProfileManager(lifecycleScopeProvider, profileHolder, profileDataSource, logoutManager, messengerEnvironmentProvider2, profileSettingsProvider, profileListener);
        }
    }
}
