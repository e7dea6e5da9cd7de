/*
 * Assembles an RteUpsellOptionsPickerDelegate from thirteen injected sources each time get is
 * called. Eleven sources are providers asked through get, and two are InstanceFactory objects
 * whose instance field is read directly. The values are cast and passed in the order the delegate
 * constructor expects. The field-to-argument mapping in get, rather than the field names,
 * therefore determines what each dependency is.
 */
package unnamed;

import java.util.Optional;

import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;
import ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem;
import ru.yandex.eats.options_pickers_impl.domain.OptionsPickerInteractor;
import ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate.RteUpsellOptionsPickerDelegate;
import dagger.internal.Provider;

public final class OptionsPickerPresenterFactory2 implements Provider6 {
    public final AdultDialogProvider2 cartProvider;
    public final DependencySupplier dependencyProvider;
    public final DatabaseProvider dispatcherProvider;
    public final Provider interactorProvider;
    public final Provider itemProvider;
    public final Provider mapperProvider;
    public final InstanceFactory menuItemProvider;
    public final Provider17 menuMapperProvider;
    public final InstanceFactory optionalProvider;
    public final SwitchProvider3 productProvider;
    public final CheckoutProvider shoplistProvider;
    public final AdultDialogDomainProvider storeProvider;
    public final ServiceFactory7 utilsProvider;

    /**
     * Parameters are stored by position, and several parameter names differ from the fields they
     * fill: cartStateProvider goes to dispatcherProvider, storeProviderProvider goes to
     * cartProvider, and checkoutProvider goes to shoplistProvider.
     */
    public OptionsPickerPresenterFactory2(InstanceFactory instanceFactory, DatabaseProvider cartStateProvider, Provider interactor, Provider mapper, ServiceFactory7 googleAdvertisingfeatureaggregatorProvider, Provider infrastructureProvider, AdultDialogDomainProvider cartDomainProvider, AdultDialogProvider2 storeProviderProvider, Provider17 presentationOptionPickerModelBuilderProvider, SwitchProvider3 presentationItemMapperProvider, CheckoutProvider checkoutProvider, DependencySupplier dependencySupplierProvider, InstanceFactory optionalInstanceFactory) {
        this.menuItemProvider = instanceFactory;
        this.dispatcherProvider = cartStateProvider;
        this.interactorProvider = interactor;
        this.mapperProvider = mapper;
        this.utilsProvider = googleAdvertisingfeatureaggregatorProvider;
        this.itemProvider = infrastructureProvider;
        this.storeProvider = cartDomainProvider;
        this.cartProvider = storeProviderProvider;
        this.menuMapperProvider = presentationOptionPickerModelBuilderProvider;
        this.productProvider = presentationItemMapperProvider;
        this.shoplistProvider = checkoutProvider;
        this.dependencyProvider = dependencySupplierProvider;
        this.optionalProvider = optionalInstanceFactory;
    }

    @Override
    public final Object get() {
        // The menu item and the Optional are read from the instance field of their factories
        // rather than obtained through get.
        OptionsPickerItem.Menu menuItem = (OptionsPickerItem.Menu) this.menuItemProvider.instance;
        // Each cast follows the provider's wiring: dispatcherProvider yields the
        // CartStateProvider, cartProvider the StoreProvider, shoplistProvider the CartDomainAccess
        // and dependencyProvider the DispatcherProvider. A binding of another type fails here with
        // ClassCastException.
        CartStateProvider cartStateProvider = (CartStateProvider) this.dispatcherProvider.get();
        OptionsPickerInteractor optionsPickerInteractor = (OptionsPickerInteractor) this.interactorProvider.get();
        OptionPickerMapper optionPickerMapper = (OptionPickerMapper) this.mapperProvider.get();
        PlaceMenuItemPresentationMapper placeMenuItemPresentationMapper = (PlaceMenuItemPresentationMapper) this.utilsProvider.get();
        RestMenuAnalytics restMenuAnalytics = (RestMenuAnalytics) this.itemProvider.get();
        AdultConfirmationInteractorImpl adultConfirmationInteractorImpl = (AdultConfirmationInteractorImpl) this.storeProvider.get();
        StoreProvider store = (StoreProvider) this.cartProvider.get();
        AsyncDataSource2 asyncDataSource = (AsyncDataSource2) this.menuMapperProvider.get();
        OptionPickerLayout optionPickerLayout = (OptionPickerLayout) this.productProvider.get();
        CartDomainAccess cartDomainAccess = (CartDomainAccess) this.shoplistProvider.get();
        DispatcherProvider dispatcherProvider = (DispatcherProvider) this.dependencyProvider.get();
        Optional optional = (Optional) this.optionalProvider.instance;
        // A new delegate is built on every call, and this factory caches nothing itself; the
        // argument order must match the delegate constructor exactly.
        return new RteUpsellOptionsPickerDelegate(menuItem, cartStateProvider, optionsPickerInteractor, optionPickerMapper, placeMenuItemPresentationMapper, restMenuAnalytics, adultConfirmationInteractorImpl, store, asyncDataSource, optionPickerLayout, cartDomainAccess, dispatcherProvider, optional);
    }
}
