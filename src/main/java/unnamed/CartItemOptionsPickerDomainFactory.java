/*
 * Builds a CartItemOptionsPickerInteractor for one options-picker cart item each time get is
 * called. Two inputs, the cart item and the multiorder cart state, are read as ready instances
 * from InstanceFactory fields. The other eight dependencies are pulled from their providers at
 * call time and cast to the types the interactor constructor expects. The constructor only stores
 * the ten sources, so nothing is resolved until get runs.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem;
import ru.yandex.eats.options_pickers_impl.domain.CartItemOptionsPickerInteractor;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl;
import ru.yandex.eats.upsell_impl.domain.UpsellInteractorImpl;

public final class CartItemOptionsPickerDomainFactory implements Provider6 {
    public final InstanceFactory cartItemProvider;
    public final InstanceFactory multiorderCartProvider;
    public final DependencyProvider5 pickerStateProvider;
    public final ProviderSupplier upsellProvider;
    public final DomainSupplier shippingTypeProvider;
    public final ComponentProvider20 productCartMapperProvider;
    public final DependencyProvider5 productOptionsMapperProvider;
    public final CartDomainAccessProvider cartDomainAccessProvider;
    public final ProviderGetter selectionRegistryProvider;
    public final ConfigSupplier configSupplier;

    public CartItemOptionsPickerDomainFactory(InstanceFactory cartItemProvider, InstanceFactory multiorderCartProvider, DependencyProvider5 pickerStateProvider, ProviderSupplier upsellProvider, DomainSupplier shippingTypeProvider, ComponentProvider20 productCartMapperProvider, DependencyProvider5 productOptionsMapperProvider, CartDomainAccessProvider cartDomainAccessProvider, ProviderGetter selectionRegistryProvider, ConfigSupplier configSupplier) {
        this.cartItemProvider = cartItemProvider;
        this.multiorderCartProvider = multiorderCartProvider;
        this.pickerStateProvider = pickerStateProvider;
        this.upsellProvider = upsellProvider;
        this.shippingTypeProvider = shippingTypeProvider;
        this.productCartMapperProvider = productCartMapperProvider;
        this.productOptionsMapperProvider = productOptionsMapperProvider;
        this.cartDomainAccessProvider = cartDomainAccessProvider;
        this.selectionRegistryProvider = selectionRegistryProvider;
        this.configSupplier = configSupplier;
    }

    @Override
    public final Object get() {
        // The cart item and cart state come from the instance field rather than a get call, so
        // they are the values bound when this factory was made. A value of the wrong type fails
        // here with ClassCastException.
        OptionsPickerItem.Cart itemCart = (OptionsPickerItem.Cart) this.cartItemProvider.instance;
        MultiorderCartState multiorderCartState = (MultiorderCartState) this.multiorderCartProvider.instance;
        // The result of pickerStateProvider is cast to CartRepository; go by this cast, not by the
        // field name.
        CartRepository cartRepository = (CartRepository) this.pickerStateProvider.get();
        UpsellInteractorImpl upsellInteractor = (UpsellInteractorImpl) this.upsellProvider.get();
        ShippingTypeInteractorImpl shippingTypeInteractor = (ShippingTypeInteractorImpl) this.shippingTypeProvider.get();
        ProductCartMapper productCartMapper = (ProductCartMapper) this.productCartMapperProvider.get();
        ProductOptionsMapper productOptionsMapper = (ProductOptionsMapper) this.productOptionsMapperProvider.get();
        CartDomainAccess cartDomainAccess = (CartDomainAccess) this.cartDomainAccessProvider.get();
        SelectionRegistry selectionRegistry = (SelectionRegistry) this.selectionRegistryProvider.get();
        ConfigProvider config = (ConfigProvider) this.configSupplier.get();
        // Each call makes a new interactor, and whether its dependencies are shared between calls
        // depends on the providers, not on this method. The argument order must match the
        // interactor constructor.
        return new CartItemOptionsPickerInteractor(itemCart, multiorderCartState, cartRepository, upsellInteractor, shippingTypeInteractor, productCartMapper, productOptionsMapper, cartDomainAccess, selectionRegistry, config);
    }
}
