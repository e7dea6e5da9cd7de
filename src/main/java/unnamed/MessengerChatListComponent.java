/*
 * Dependency-injection component for the messenger chat list screen. It combines providers from
 * the app component, the messenger component and a dependency container with the fragment, result
 * callback and chat list params passed in. All wiring happens in the constructor, and most
 * composite providers are wrapped in DoubleCheck.provider, so each one is built once for this
 * component and then reused. Order matters because later providers take earlier fields as inputs;
 * screenProviderFactoryProvider, for example, needs serviceFactoryProvider, providerFactory39,
 * provider6Provider and settingsActionHandlerProvider to be assigned first.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import com.yandex.messaging.isolated.MessengerChatListFragment;

public final class MessengerChatListComponent implements ChatListScreenComponent {
    public final MessengerChatListComponent messengerChatListComponent = this;
    public final AppComponent8 appComponent;
    public final MessengerComponent messengerComponent;
    public final DependencyContainer2 dependencyContainer;
    public final ChatListParams params;
    public final javax.inject.Provider serviceFactoryProvider;
    public final ProviderFactory39 providerFactory39;
    public final DependencyFactory2 dependencyFactory;
    public final kjo paramsInstanceFactory;
    public final DependencyProvider33 dependencyProvider;
    public final dagger.internal.Provider componentProvider;
    public final ProviderFactory36 providerFactory36;
    public final ObjectFactory2 objectFactory;
    public final kjo fragmentInstanceFactory;
    public final dagger.internal.Provider fragmentDependencyProvider;
    public final javax.inject.Provider settingsActionHandlerProvider;
    public final javax.inject.Provider provider6Provider;
    public final javax.inject.Provider dependencyFactory6Provider;
    public final dagger.internal.Provider screenProviderFactoryProvider;
    public final javax.inject.Provider providerFactory47Provider;
    public final javax.inject.Provider errorFormatterProvider;
    public final javax.inject.Provider secondSettingsActionHandlerProvider;
    public final javax.inject.Provider componentFactoryProvider;

    /**
     * The fragment and callback are not stored as fields; they are reached only through the
     * factories built from them below.
     */
    public MessengerChatListComponent(AppComponent8 appComponent8, MessengerComponent messengerComponent, DependencyContainer2 dependencyContainer2, MessengerChatListFragment messengerChatListFragment, OnResultCallback onResultCallback, ChatListParams chatListParams) {
        this.appComponent = appComponent8;
        this.messengerComponent = messengerComponent;
        this.dependencyContainer = dependencyContainer2;
        this.params = chatListParams;
        // ServiceProvider11 receives this component while it is still being built; the provider on
        // the next line is wrapped in DoubleCheck, so the service factory is created on the first
        // get and reused after that.
        ServiceProvider11 serviceProvider11 = new ServiceProvider11(this, 16);
        this.serviceFactoryProvider = DoubleCheck.provider(new DependencyFactory2(serviceProvider11, 15));
        DelegatingProvider5 delegatingProvider5 = messengerComponent.delegatingProvider;
        dagger.internal.Provider provider9 = messengerComponent.displayProvider;
        dagger.internal.Provider provider92 = appComponent8.handlerProvider;
        // providerFactory39, dependencyFactory and dependencyProvider are not wrapped in
        // DoubleCheck, so no caching is added at this level.
        this.providerFactory39 = new ProviderFactory39(delegatingProvider5, provider9, provider92, 5);
        dagger.internal.Provider provider93 = appComponent8.contextProvider;
        this.dependencyFactory = new DependencyFactory2(provider93, 16);
        this.paramsInstanceFactory = kjo.a(chatListParams);
        this.dependencyProvider = new DependencyProvider33(appComponent8.contextProvider, 16);
        this.componentProvider = DoubleCheck.provider(new ComponentProvider18(dependencyContainer2.activityInstance, 29));
        this.providerFactory36 = new ProviderFactory36(new DependencyFactory8(dependencyContainer2.activityInstance, 29), messengerComponent.chatsProvider, messengerComponent.chatRepository, messengerComponent.featuresProvider, 20);
        this.objectFactory = new ObjectFactory2(messengerComponent.chatsProvider, appComponent8.configProvider, messengerComponent.profileProvider, appComponent8.reporterProvider, appComponent8.contextProvider, 8);
        this.fragmentInstanceFactory = kjo.a(messengerChatListFragment);
        kjo callbackInstanceFactory = kjo.a(onResultCallback);
        // fragmentDependencyProvider combines the router, the fragment, the callback, the
        // container's fragment provider and the app features, and both settings action handlers
        // are built on it.
        this.fragmentDependencyProvider = DoubleCheck.provider(new DependencyProvider17(appComponent8.routerProvider, this.fragmentInstanceFactory, callbackInstanceFactory, dependencyContainer2.fragmentProvider, appComponent8.appFeatures, 13));
        // Two SettingsActionHandler providers come from the same fragmentDependencyProvider with
        // different trailing arguments, 22 here and 21 later, and each is cached separately.
        this.settingsActionHandlerProvider = DoubleCheck.provider(new SettingsActionHandler(this.fragmentDependencyProvider, 22));
        // provider6Provider and dependencyFactory6Provider share componentProvider,
        // chatListProvider, providerFactory36 and objectFactory; the first also takes the image
        // provider and the settings handler, and the second takes the scope provider.
        this.provider6Provider = DoubleCheck.provider(new Provider6(this.componentProvider, messengerComponent.chatListProvider, this.providerFactory36, this.objectFactory, appComponent8.imageProvider, this.settingsActionHandlerProvider, 19));
        this.dependencyFactory6Provider = DoubleCheck.provider(new DependencyFactory6(this.componentProvider, messengerComponent.chatListProvider, this.providerFactory36, this.objectFactory, appComponent8.scopeProvider, 27));
        // This cached provider is held only in a local variable, so inside this component the
        // screen provider factory is its only user.
        dagger.internal.Provider serviceFactory9Provider = DoubleCheck.provider(new ServiceFactory9(dependencyContainer2.activityInstance, appComponent8.contextProvider, appComponent8.timeProvider, messengerComponent.connectionProvider, 3));
        // This step takes sixteen inputs, and each field read here must already be assigned above,
        // because the references are captured at this point; moving this line earlier would pass
        // nulls.
        this.screenProviderFactoryProvider = DoubleCheck.provider(new ScreenProviderFactory3(dependencyContainer2.activityInstance, this.serviceFactoryProvider, this.providerFactory39, this.dependencyFactory, messengerComponent.chatListProvider, messengerComponent.chatsProvider, this.paramsInstanceFactory, this.dependencyProvider, appComponent8.scopeProvider, this.provider6Provider, this.dependencyFactory6Provider, serviceFactory9Provider, this.settingsActionHandlerProvider, appComponent8.localeProvider, messengerComponent.permissionsProvider, appComponent8.loggerProvider));
        this.providerFactory47Provider = DoubleCheck.provider(new ProviderFactory47(dependencyContainer2.activityInstance, messengerComponent.searchProvider, messengerComponent.suggestProvider, 23));
        // A shared static provider is wrapped in a caching provider owned by this component.
        this.errorFormatterProvider = DoubleCheck.provider(ReflectiveInvoker.errorFormatter);
        this.secondSettingsActionHandlerProvider = DoubleCheck.provider(new SettingsActionHandler(this.fragmentDependencyProvider, 21));
        // componentFactoryProvider is built only from the app component's activity provider, so it
        // does not depend on any field set above.
        this.componentFactoryProvider = DoubleCheck.provider(new ComponentFactory(appComponent8.activityProvider, 28));
    }
}
