/*
 * Provider that chooses what to return by kind, reading nested providers from the component, which
 * must be a CartScreenComponent. Kinds 0 and 1 return the same cart interactor object, cast to
 * CartActionsHandler and to CartStateHolder respectively, and any other kind returns the cart
 * navigator. Preconditions.checkNotNull throws on a null result, so callers never receive null.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CartComponentProvider implements Provider {

    public final int kind;

    public final CartComponentBase component;

    public CartComponentProvider(CartComponentBase cartComponentBase, int i) {
        this.kind = i;
        this.component = cartComponentBase;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                CartActionsHandler actionsHandler = (CartActionsHandler) ((CartScreenComponent) this.component).cartInteractorProvider.get();
                Preconditions.checkNotNull(actionsHandler);
                return actionsHandler;
            }
            case 1: {
                CartStateHolder stateHolder = (CartStateHolder) ((CartScreenComponent) this.component).cartInteractorProvider.get();
                Preconditions.checkNotNull(stateHolder);
                return stateHolder;
            }
            default: {
                CartNavigator navigator = (CartNavigator) ((CartScreenComponent) this.component).cartNavigatorProvider.get();
                Preconditions.checkNotNull(navigator);
                return navigator;
            }
        }
    }
}
