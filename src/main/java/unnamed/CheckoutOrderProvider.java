/*
 * Builds one of three checkout objects depending on the variant given at construction, each from
 * the same two dependencies.
 */
package unnamed;

import javax.inject.Provider;

public final class CheckoutOrderProvider
    implements Provider
{

    public final int variant;
    public final CartServiceProvider cartItemsUpdaterProvider;
    public final Provider flagHolderProvider;

    @Override
    public final Object get()
    {
        // Both dependency providers are asked on every call and a new object is built each time;
        // variant 0 gives the cutlery count resolver, 1 the toggle state resolver, and any other
        // value the cart title provider.
        switch(variant)
        {
        case 0:
            CartItemsUpdater cartitemsupdater = (CartItemsUpdater)cartItemsUpdaterProvider.get();
            FlagHolder5 flagholder5 = (FlagHolder5)flagHolderProvider.get();
            return new ru.yandex.eats.checkout_screen.impl.domain.create_order.CheckoutCreateOrderCutleryCountResolver(cartitemsupdater, flagholder5);

        case 1:
            CartItemsUpdater cartitemsupdater1 = (CartItemsUpdater)cartItemsUpdaterProvider.get();
            FlagHolder5 flagholder5_1 = (FlagHolder5)flagHolderProvider.get();
            return new ru.yandex.eats.checkout_screen.impl.domain.create_order.CheckoutCreateOrderUltimaToggleStateResolver(cartitemsupdater1, flagholder5_1);

        default:
            CartItemsUpdater cartitemsupdater2 = (CartItemsUpdater)cartItemsUpdaterProvider.get();
            FlagHolder5 flagholder5_2 = (FlagHolder5)flagHolderProvider.get();
            return new CartTitleProvider(cartitemsupdater2, flagholder5_2);
        }
    }

    /**
     * Arguments come in the order cart service provider, flag holder provider, variant, unlike the
     * order the fields are declared in.
     */
    public CheckoutOrderProvider(CartServiceProvider cartServiceProvider, Provider provider44, int i)
    {
        variant = i;
        cartItemsUpdaterProvider = cartServiceProvider;
        flagHolderProvider = provider44;
    }
}
