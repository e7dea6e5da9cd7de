/*
 * Provider that builds one of four objects on each get() call, choosing by the kind value fixed by
 * whichever constructor was used. Each constructor takes the same five dependency fields in a
 * different parameter order, which keeps the overloads distinct. The same field holds a different
 * type depending on kind. Every call constructs a new object; only kind 0 defers its fifth
 * dependency through DoubleCheck.lazy.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

public final class ServiceProvider5 implements Provider {
    // Selects which object get() builds
    public final int kind;
    public final kjo third;
    public final o4e first;
    public final s830 second;
    public final s830 fourth;
    public final s830 fifth;

    /**
     * Sets kind 3, so get() takes the default branch and builds RumDeviceInfo.
     */
    public ServiceProvider5(AppBridge appBridge, kjo third, o4e first, s830 second, s830 fourth, s830 fifth) {
        this.kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets kind 0, so get() builds AddressesDelegate.
     */
    public ServiceProvider5(o4e first, s830 second, s830 fourth, kjo third, s830 fifth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Sets kind 1, so get() builds AccountDelegate.
     */
    public ServiceProvider5(o4e first, s830 second, kjo third, s830 fourth, s830 fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets kind 2, so get() builds PlaceListBuilder.
     */
    public ServiceProvider5(s830 second, s830 fourth, kjo third, s830 fifth, o4e first) {
        this.kind = 2;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.first = first;
    }

    @Override
    public final Object get() {
        // Each branch casts the fields to the types it needs. For example, first is
        // IMobileTypeInfo for kinds 0 and 1, AuthHelper3 for kind 2 and
        // AccountDelegateCoreScopeBridge for kind 3, so a field built for another kind fails here
        // with ClassCastException. In every branch, third is read directly from a field rather
        // than through get().
        switch (this.kind) {
            case 0:
                IMobileTypeInfo iMobileTypeInfo = (IMobileTypeInfo) this.first.get();
                EatsAppMetricaRtmReporter eatsAppMetricaRtmReporter = (EatsAppMetricaRtmReporter) this.second.get();
                DelegateDependencies addressesDependencies = (DelegateDependencies) this.third.a;
                AppConfig appConfig = (AppConfig) this.fourth.get();
                // Only this branch passes fifth through DoubleCheck.lazy instead of calling get().
                Lazy lazyProvider = DoubleCheck.lazy(this.fifth);
                // The argument order differs from the read order: appConfig is passed before
                // addressesDependencies.
                return new AddressesDelegate(iMobileTypeInfo, eatsAppMetricaRtmReporter, appConfig, addressesDependencies, lazyProvider);
            case 1:
                IMobileTypeInfo accountTypeInfo = (IMobileTypeInfo) this.first.get();
                EatsAppMetricaRtmReporter accountReporter = (EatsAppMetricaRtmReporter) this.second.get();
                DelegateDependencies accountDependencies = (DelegateDependencies) this.third.a;
                AppConfig accountConfig = (AppConfig) this.fourth.get();
                AccountDelegateCoreScopeBridge accountBridge = (AccountDelegateCoreScopeBridge) this.fifth.get();
                return new AccountDelegate(accountTypeInfo, accountReporter, accountDependencies, accountConfig, accountBridge);
            case 2:
                IAppBuildProvider iAppBuildProvider = (IAppBuildProvider) this.second.get();
                NumberProvider numberProvider = (NumberProvider) this.fourth.get();
                PlaceListDependencies placeListDependencies = (PlaceListDependencies) this.third.a;
                IRtmConfigProvider iRtmConfigProvider = (IRtmConfigProvider) this.fifth.get();
                // first is requested last here, inside the constructor call, after the other four
                // dependencies.
                return new PlaceListBuilder(iAppBuildProvider, numberProvider, placeListDependencies, iRtmConfigProvider, (AuthHelper3) this.first.get());
            default:
                // Kind 3, and any other kind value, builds RumDeviceInfo with bridge passed first.
                DelegateDependencies rumDependencies = (DelegateDependencies) this.third.a;
                AccountDelegateCoreScopeBridge bridge = (AccountDelegateCoreScopeBridge) this.first.get();
                LogHandlerGroup logHandlerGroup = (LogHandlerGroup) this.second.get();
                AppConfig rumConfig = (AppConfig) this.fourth.get();
                CommonPropertiesModifier commonPropertiesModifier = (CommonPropertiesModifier) this.fifth.get();
                return new RumDeviceInfo(bridge, logHandlerGroup, rumDependencies, rumConfig, commonPropertiesModifier);
        }
    }
}
