/*
 * Dagger Provider that hands out one of three cart-screen dependencies from the component, chosen
 * by kind: 0 the cart repository, 1 the secondary repository, and 2 or any other value the item
 * mapper. Each value goes through the non-null check before it is returned.
 */
package unnamed;

import dagger.internal.Provider;

public final class DependencyProvider5 implements Provider {
    public final int kind;
    public final ComponentSource component;

    public DependencyProvider5(ComponentSource component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Every branch casts the component to CartScreenComponent2, so any other component type
        // throws ClassCastException.
        switch(this.kind) {
            case 0:
                CartRepository cartRepository =
                        (CartRepository) ((CartScreenComponent2) this.component).cartRepositoryProvider.get();
                ComponentChecks.requireNonNullComponent(cartRepository);
                return cartRepository;
            case 1:
                SecondaryRepository secondaryRepository =
                        (SecondaryRepository) ((CartScreenComponent2) this.component).secondaryRepositoryProvider.get();
                ComponentChecks.requireNonNullComponent(secondaryRepository);
                return secondaryRepository;
            case 2:
            default:
                ItemMapper itemMapper = ((CartScreenComponent2) this.component).itemMapper();
                ComponentChecks.requireNonNullComponent(itemMapper);
                return itemMapper;
        }
    }
}
