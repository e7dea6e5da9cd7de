/*
 * Dependency-injection factory that builds a new OptionsPickerInteractor on each get() call. It
 * takes one value from each of its fourteen sources and passes them to the interactor's
 * constructor in a fixed order. Every dependency except the menu is fetched with get() at call
 * time, so whether the interactors share an object or receive fresh ones is decided by each
 * supplier, not here.
 */
package unnamed;

import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem;
import ru.yandex.eats.options_pickers_impl.domain.OptionsPickerInteractor;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl;
import ru.yandex.eats.upsell_impl.domain.UpsellInteractorImpl;
import dagger.internal.Provider;

public final class OptionsPickerDomainFactory implements Provider6 {

    /**
     * Read through its instance field rather than get(), so every interactor receives that same
     * menu object.
     */
    public final InstanceFactory menuProvider;
    public final Provider cartCalculatorProvider;
    public final ComponentProvider20 menuItemMapperProvider;
    public final ComponentSupplier3 dataProviderSupplier;
    public final Provider keyedCounterProvider;
    public final Provider analyticsProvider;
    /**
     * This has the same declared type as dataProviderSupplier, so swapping the two at the wiring
     * site still compiles and fails only at the casts in get().
     */
    public final ComponentSupplier3 itemMapperSupplier;
    public final CartDomainSupplier cartDomainAccessProvider;
    public final DomainSupplier shippingTypeSupplier;
    public final DataSourceSupplier dataSourceProvider;
    public final ProviderSupplier upsellProvider;
    public final SelectionRegistrySupplier selectionRegistryProvider;
    public final DependencySupplier dispatcherSupplier;
    public final DatabaseProvider configProvider;

    /**
     * The constructor only stores the suppliers; none is invoked until get() runs.
     */
    public OptionsPickerDomainFactory(
            InstanceFactory menuProvider,
            Provider cartCalculatorProvider,
            ComponentProvider20 menuItemMapperProvider,
            ComponentSupplier3 dataProviderSupplier,
            Provider keyedCounterProvider,
            Provider analyticsProvider,
            ComponentSupplier3 itemMapperSupplier,
            CartDomainSupplier cartDomainAccessProvider,
            DomainSupplier shippingTypeSupplier,
            DataSourceSupplier dataSourceProvider,
            ProviderSupplier upsellProvider,
            SelectionRegistrySupplier selectionRegistryProvider,
            DependencySupplier dispatcherSupplier,
            DatabaseProvider configProvider
    ) {
        this.menuProvider = menuProvider;
        this.cartCalculatorProvider = cartCalculatorProvider;
        this.menuItemMapperProvider = menuItemMapperProvider;
        this.dataProviderSupplier = dataProviderSupplier;
        this.keyedCounterProvider = keyedCounterProvider;
        this.analyticsProvider = analyticsProvider;
        this.itemMapperSupplier = itemMapperSupplier;
        this.cartDomainAccessProvider = cartDomainAccessProvider;
        this.shippingTypeSupplier = shippingTypeSupplier;
        this.dataSourceProvider = dataSourceProvider;
        this.upsellProvider = upsellProvider;
        this.selectionRegistryProvider = selectionRegistryProvider;
        this.dispatcherSupplier = dispatcherSupplier;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // A wrongly wired supplier shows up here as a ClassCastException when get() runs, not when
        // the factory is constructed.
        OptionsPickerItem.Menu menu = (OptionsPickerItem.Menu) this.menuProvider.instance;
        CartCalculator cartCalculator = (CartCalculator) this.cartCalculatorProvider.get();
        MenuItemMapper menuItemMapper = (MenuItemMapper) this.menuItemMapperProvider.get();
        OptionsPickerDataProvider dataProvider = (OptionsPickerDataProvider) this.dataProviderSupplier.get();
        KeyedCounter keyedCounter = (KeyedCounter) this.keyedCounterProvider.get();
        RestMenuAnalytics analytics = (RestMenuAnalytics) this.analyticsProvider.get();
        ItemMapper itemMapper = (ItemMapper) this.itemMapperSupplier.get();
        CartDomainAccess cartDomainAccess = (CartDomainAccess) this.cartDomainAccessProvider.get();
        // Shipping type and upsell are cast to their concrete Impl classes, so their suppliers
        // must yield exactly those implementations.
        ShippingTypeInteractorImpl shippingType = (ShippingTypeInteractorImpl) this.shippingTypeSupplier.get();
        DataSource3 dataSource = (DataSource3) this.dataSourceProvider.get();
        UpsellInteractorImpl upsell = (UpsellInteractorImpl) this.upsellProvider.get();
        SelectionRegistry selectionRegistry = (SelectionRegistry) this.selectionRegistryProvider.get();
        DispatcherProvider dispatcher = (DispatcherProvider) this.dispatcherSupplier.get();
        ConfigProvider config = (ConfigProvider) this.configProvider.get();

        // Argument order follows the field order and must match the interactor constructor's
        // parameter order.
        return new OptionsPickerInteractor(menu, cartCalculator, menuItemMapper, dataProvider, keyedCounter, analytics, itemMapper, cartDomainAccess, shippingType, dataSource, upsell, selectionRegistry, dispatcher, config);
    }
}
