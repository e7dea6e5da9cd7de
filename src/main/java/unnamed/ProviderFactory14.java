/*
 * Dagger provider that switches on the captured $id to hand out one dependency taken from the
 * module, which every branch casts to CartScreenComponent2. Ids 0 to 3 select the async data
 * source, the replace callback and two views of the resources provider; any other id yields the
 * cart item string factory. Each result passes requireNonNullComponent before it is returned.
 */
package unnamed;

import dagger.internal.Provider;

public final class ProviderFactory14 implements Provider {
    public final int $id;
    public final CartItemsReplaceDependencies module;

    public ProviderFactory14(CartItemsReplaceDependencies cartItemsReplaceDependencies, int i) {
        this.$id = i;
        this.module = cartItemsReplaceDependencies;
    }

    @Override
    public final Object get() {
        int i = this.$id;
        // The module must actually be a CartScreenComponent2, or each branch fails with
        // ClassCastException.
        CartItemsReplaceDependencies cartItemsReplaceDependencies = this.module;
        switch (i) {
            case 0:
                AsyncDataSource provideCartTracker = ((CartScreenComponent2) cartItemsReplaceDependencies).getAsyncDataSource();
                ComponentChecks.requireNonNullComponent(provideCartTracker);
                return provideCartTracker;
            case 1:
                CartItemsReplaceCallback provideCartItemsReplaceCallback = (CartItemsReplaceCallback) ((CartScreenComponent2) cartItemsReplaceDependencies).cartItemsReplaceCallbackProvider.get();
                ComponentChecks.requireNonNullComponent(provideCartItemsReplaceCallback);
                return provideCartItemsReplaceCallback;
            case 2:
                // Cases 2 and 3 read the same resourcesProvider and cast its value to different
                // types, so that object must implement both SandwichesResourcesProvider and
                // ComboResourceProvider.
                SandwichesResourcesProvider provideSandwichesResourcesProvider = (SandwichesResourcesProvider) ((CartScreenComponent2) cartItemsReplaceDependencies).resourcesProvider.get();
                ComponentChecks.requireNonNullComponent(provideSandwichesResourcesProvider);
                return provideSandwichesResourcesProvider;
            case 3:
                ComboResourceProvider provideComboResourceProvider = (ComboResourceProvider) ((CartScreenComponent2) cartItemsReplaceDependencies).resourcesProvider.get();
                ComponentChecks.requireNonNullComponent(provideComboResourceProvider);
                return provideComboResourceProvider;
            default:
                CartItemStringFactory provideCartItemStringFactoryProvider = (CartItemStringFactory) ((CartScreenComponent2) cartItemsReplaceDependencies).cartItemStringFactoryProvider.get();
                ComponentChecks.requireNonNullComponent(provideCartItemStringFactoryProvider);
                return provideCartItemStringFactoryProvider;
        }
    }
}
