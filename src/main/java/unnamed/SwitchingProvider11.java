/*
 * Switching provider that builds one of five objects by index. Four dependencies come from
 * Providers and one prebuilt value comes from an InstanceFactory's instance. Each get asks the
 * providers again and constructs a new object. The holder's value is cast to a different type in
 * each case: RetailComponentData, ChatConfig, ScreenName, Boolean or UserCredentials2. Two
 * constructors fill the same six fields from the same parameter types in different orders.
 */
package unnamed;

import dagger.internal.Provider;

import android.content.SharedPreferences;
import android.os.Looper;

import com.squareup.moshi.Moshi;

import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData;
import ru.yandex.screen_info.ScreenName;

public final class SwitchingProvider11 implements Provider6 {
    public final int index;
    public final Provider firstProvider;
    public final InstanceFactory holder;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    /**
     * Parameter order is first, holder, second, third, fourth, index.
     */
    public SwitchingProvider11(Provider first, InstanceFactory holder, Provider second, Provider third, Provider fourth, int index) {
        this.index = index;
        this.firstProvider = first;
        this.holder = holder;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    /**
     * Same fields as the other constructor, but holder is passed fourth. Each call site must use
     * the order that matches its arguments, or providers end up in the wrong slots.
     */
    public SwitchingProvider11(Provider first, Provider second, Provider third, InstanceFactory holder, Provider fourth, int index) {
        this.index = index;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.holder = holder;
        this.fourthProvider = fourth;
    }

    // Builds the binding selected by index.
    @Override
    public final Object get() {
        // Indexes 0 to 3 have their own cases. Any other value, including a negative one, builds
        // LooperPreferencesHolder.
        switch (this.index) {
            case 0:
                CartServiceImpl cartServiceImpl = (CartServiceImpl) this.firstProvider.get();
                ConfigProvider configProvider = (ConfigProvider) this.secondProvider.get();
                // MoneyFormatter is created directly rather than taken from a provider, so each
                // built object gets its own formatter.
                MoneyFormatter moneyFormatter = new MoneyFormatter();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) this.thirdProvider.get();
                // The holder's instance is read directly and cast, so it must hold the type this
                // index expects.
                RetailComponentData retailComponentData = (RetailComponentData) this.holder.instance;
                CategoriesLoader categoriesLoader = (CategoriesLoader) this.fourthProvider.get();
                return new ru.yandex.eats.retail.base_impl.cart.CartFloatingButtonRetailScreenStateProvider(cartServiceImpl, configProvider, moneyFormatter, dispatcherProvider, retailComponentData, categoriesLoader);
            case 1:
                AppScope appScope = (AppScope) this.firstProvider.get();
                ChatConfig chatConfig = (ChatConfig) this.holder.instance;
                com.yandex.messaging.internal.authorized.chat.ChatScopeBridge chatScopeBridge = (com.yandex.messaging.internal.authorized.chat.ChatScopeBridge) this.secondProvider.get();
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) this.thirdProvider.get();
                Moshi moshi = (Moshi) this.fourthProvider.get();
                // Arguments follow the constructor's order: scope, config, chat bridge, device
                // info, Moshi.
                return new com.yandex.messaging.domain.botrequest.ChatOpenBotRequestUseCase(appScope, chatConfig, chatScopeBridge, deviceInfoProvider, moshi);
            case 2:
                CoroutineHolder2 coroutineHolder = (CoroutineHolder2) this.firstProvider.get();
                ScreenName screenName = (ScreenName) this.holder.instance;
                AddressManager addressManager = (AddressManager) this.secondProvider.get();
                ClientEnvironment clientEnvironment = (ClientEnvironment) this.thirdProvider.get();
                ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl launchServiceManagerImpl = (ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl) this.fourthProvider.get();
                return new ru.yandex.eats.flex.defaults.DefaultFlexViewModel(coroutineHolder, screenName, addressManager, clientEnvironment, launchServiceManagerImpl);
            case 3:
                DashboardSettings dashboardSettings = (DashboardSettings) this.firstProvider.get();
                SuspendAction2 suspendAction2 = (SuspendAction2) this.secondProvider.get();
                DateInfoHolder dateInfoHolder = (DateInfoHolder) this.thirdProvider.get();
                // Here the holder holds a boxed Boolean, and unboxing throws NullPointerException
                // if it is null.
                boolean booleanValue = ((Boolean) this.holder.instance).booleanValue();
                DispatcherProvider dispatcherProvider2 = (DispatcherProvider) this.fourthProvider.get();
                return new ru.yandex.eats.delivery_details.domain.DeliveryDetailsDialogInteractor(dashboardSettings, suspendAction2, dateInfoHolder, booleanValue, dispatcherProvider2);
            default:
                // In the default branch, the Looper comes from the first provider and the
                // credentials from the holder. SharedPreferences, the preferences store and the
                // lifecycle registry follow in that order.
                Looper looper = (Looper) this.firstProvider.get();
                UserCredentials2 userCredentials2 = (UserCredentials2) this.holder.instance;
                SharedPreferences sharedPreferences = (SharedPreferences) this.secondProvider.get();
                PreferencesStore2 preferencesStore2 = (PreferencesStore2) this.thirdProvider.get();
                LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) this.fourthProvider.get();
                return new LooperPreferencesHolder(looper, userCredentials2, sharedPreferences, preferencesStore2, lifecycleRegistry);
        }
    }
}
