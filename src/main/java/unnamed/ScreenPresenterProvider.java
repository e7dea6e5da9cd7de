/*
 * Provider that builds one of two objects, chosen by a mode fixed at construction. The constructor
 * taking concrete factory types sets mode 0, and get then assembles a UserCollectionsPresenter.
 * The constructor taking ValueProvider13 sources sets mode 1, and get then assembles a passport
 * bouncer middleware object. Both modes share the same eleven fields, so in mode 1 the field names
 * do not describe what the fields hold. Each get call reads every source again and constructs a
 * new object.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate;
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionsScreenType;
import ru.yandex.eats.user_collections_api.presentation.model.UserCollectionsOpenParams;
import ru.yandex.eats.user_collections_impl.presentation.collections.UserCollectionsPresenter;
import ru.yandex.screen_info.ScreenName;
import dagger.internal.Provider;

public final class ScreenPresenterProvider implements Provider6 {
    /**
     * The value is 0 or 1 and is set only by the constructors. get matches 0 explicitly and sends
     * any other value to the passport branch.
     */
    public final int mode;
    public final ValueProvider13 openParamsSource;
    public final ValueProvider13 screenTypeSource;
    public final ValueProvider13 configProvider;
    public final ValueProvider13 routerProvider;
    public final ValueProvider13 navigatorProvider;
    public final ValueProvider13 eventsProvider;
    public final ValueProvider13 settingsProvider;
    public final ValueProvider13 interactorProvider;
    public final ValueProvider13 storeProvider;
    /**
     * This is the only field typed as dagger Provider. In mode 0 it holds a KicFactory; in mode 1
     * it holds the last constructor argument.
     */
    public final Provider mapperProvider;
    public final ValueProvider13 screenNameSource;

    /**
     * Sets mode 1. Here screenNameSource is the third parameter, which is the position get uses
     * when it passes the fields to the middleware constructor.
     */
    public ScreenPresenterProvider(ValueProvider13 openParamsSource,
            ValueProvider13 screenTypeSource,
            ValueProvider13 screenNameSource,
            ValueProvider13 configProvider,
            ValueProvider13 routerProvider,
            ValueProvider13 navigatorProvider,
            ValueProvider13 eventsProvider,
            ValueProvider13 settingsProvider,
            ValueProvider13 interactorProvider,
            ValueProvider13 storeProvider,
            Provider mapperProvider) {
        this.mode = 1;
        this.openParamsSource = openParamsSource;
        this.screenTypeSource = screenTypeSource;
        this.screenNameSource = screenNameSource;
        this.configProvider = configProvider;
        this.routerProvider = routerProvider;
        this.navigatorProvider = navigatorProvider;
        this.eventsProvider = eventsProvider;
        this.settingsProvider = settingsProvider;
        this.interactorProvider = interactorProvider;
        this.storeProvider = storeProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Sets mode 0 and stores the concrete factories in the shared fields. get casts each field
     * back to the same concrete type, so a different implementation stored here would fail with
     * ClassCastException only when get is called. screenNameSource is the last parameter here.
     */
    public ScreenPresenterProvider(InstanceFactory openParamsSource,
            InstanceFactory screenTypeSource,
            DmcSupplier configProvider,
            ProviderFactory26 routerProvider,
            LayoutConstructorProvider navigatorProvider,
            DmcSupplier eventsProvider,
            SwitchingProvider7 settingsProvider,
            DmcSupplier interactorProvider,
            ConfigValue3 storeProvider,
            KicFactory mapperProvider,
            InstanceFactory screenNameSource) {
        this.mode = 0;
        this.openParamsSource = openParamsSource;
        this.screenTypeSource = screenTypeSource;
        this.configProvider = configProvider;
        this.routerProvider = routerProvider;
        this.navigatorProvider = navigatorProvider;
        this.eventsProvider = eventsProvider;
        this.settingsProvider = settingsProvider;
        this.interactorProvider = interactorProvider;
        this.storeProvider = storeProvider;
        this.mapperProvider = mapperProvider;
        this.screenNameSource = screenNameSource;
    }

    @Override
    public final Object get() {
        // Only 0 is matched explicitly. Every other mode falls to default, which reads all fields
        // as ValueProvider13, except mapperProvider, which is read as Provider.
        switch (this.mode) {
            case 0: {
                // The InstanceFactory sources are read through their instance field rather than
                // through a get call, so these values are exactly what was bound into each
                // factory.
                UserCollectionsOpenParams openParams =
                        (UserCollectionsOpenParams) ((InstanceFactory) this.openParamsSource)
                                .instance;
                UserCollectionsScreenType screenType =
                        (UserCollectionsScreenType) ((InstanceFactory) this.screenTypeSource)
                                .instance;

                // The remaining sources are asked for a value on every call, in field order,
                // before the presenter is built.
                AddressSuggestionHolder addressSuggestionHolder =
                        (AddressSuggestionHolder) ((DmcSupplier) this.configProvider).get();
                CollectionsSource collectionsSource = (CollectionsSource) ((ProviderFactory26) this.routerProvider).get();
                LayoutInteractionDelegate layoutInteractionDelegate =
                        (LayoutInteractionDelegate)
                                ((LayoutConstructorProvider) this.navigatorProvider).get();
                RestListActions restListActions =
                        (RestListActions) ((DmcSupplier) this.eventsProvider).get();

                CollectionsSettings settings = (CollectionsSettings) ((SwitchingProvider7) this.settingsProvider).get();
                CollectionsInteractor interactor = (CollectionsInteractor) ((DmcSupplier) this.interactorProvider).get();
                ScreenRouter router = (ScreenRouter) ((ConfigValue3) this.storeProvider).get();
                EmptyMarker81 mapper = (EmptyMarker81) ((KicFactory) this.mapperProvider).get();

                ScreenName screenName = (ScreenName) ((InstanceFactory) this.screenNameSource)
                        .instance;

                // The presenter receives open params and screen type first, screen name last, and
                // the eight provider values in between in the order they were read.
                return new UserCollectionsPresenter(openParams,
                        screenType,
                        addressSuggestionHolder,
                        collectionsSource,
                        layoutInteractionDelegate,
                        restListActions,
                        settings,
                        interactor,
                        router,
                        mapper,
                        screenName);
            }

            default: {
                // In this branch the field names do not describe the values they carry. Each field
                // is cast by position to the next constructor argument: screenNameSource goes
                // third, and the Provider field goes last.
                com.yandex.passport.internal.ui.bouncer.model.middleware.a0 repository =
                        (com.yandex.passport.internal.ui.bouncer.model.middleware.a0) ((ValueProvider13) this.openParamsSource).get();
                com.yandex.passport.internal.ui.bouncer.model.middleware.a1 store =
                        (com.yandex.passport.internal.ui.bouncer.model.middleware.a1) ((ValueProvider13) this.screenTypeSource).get();
                com.yandex.passport.internal.ui.bouncer.model.middleware.r0 resolver =
                        (com.yandex.passport.internal.ui.bouncer.model.middleware.r0) ((ValueProvider13) this.screenNameSource).get();
                com.yandex.passport.internal.ui.bouncer.model.middleware.x0 validator =
                        (com.yandex.passport.internal.ui.bouncer.model.middleware.x0) ((ValueProvider13) this.configProvider).get();
                com.yandex.passport.internal.ui.bouncer.model.middleware.e1 launcher =
                        (com.yandex.passport.internal.ui.bouncer.model.middleware.e1) ((ValueProvider13) this.routerProvider).get();
                com.yandex.passport.internal.ui.bouncer.model.middleware.f0 navigator =
                        (com.yandex.passport.internal.ui.bouncer.model.middleware.f0) ((ValueProvider13) this.navigatorProvider).get();
                com.yandex.passport.internal.ui.bouncer.model.middleware.j logger =
                        (com.yandex.passport.internal.ui.bouncer.model.middleware.j) ((ValueProvider13) this.eventsProvider).get();
                com.yandex.passport.internal.ui.bouncer.model.middleware.f analytics =
                        (com.yandex.passport.internal.ui.bouncer.model.middleware.f) ((ValueProvider13) this.settingsProvider).get();
                com.yandex.passport.internal.ui.bouncer.model.middleware.u0 mapper =
                        (com.yandex.passport.internal.ui.bouncer.model.middleware.u0) ((ValueProvider13) this.interactorProvider).get();
                com.yandex.passport.internal.ui.bouncer.model.middleware.t sloth =
                        (com.yandex.passport.internal.ui.bouncer.model.middleware.t) ((ValueProvider13) this.storeProvider).get();
                // Read through the Provider type, because this field is declared as Provider
                // rather than ValueProvider13.
                com.yandex.passport.internal.ui.bouncer.model.middleware.m accountHelper =
                        (com.yandex.passport.internal.ui.bouncer.model.middleware.m) ((Provider) this.mapperProvider).get();

                // The arguments follow the first constructor's parameter order, so a caller of
                // that constructor must supply the sources in the order this constructor expects
                // them.
                return new com.yandex.passport.internal.ui.bouncer.model.middleware.b(repository,
                        store,
                        resolver,
                        validator,
                        launcher,
                        navigator,
                        logger,
                        analytics,
                        mapper,
                        sloth,
                        accountHelper);
            }
        }
    }
}
