/*
 * Supplies the multicarts cart-button state. load maps the cart manager's current state once.
 * getState exposes a MappedFlow over the cart manager's action channel, built with this source.
 * mapState decides the button from two config flags and the type of the cart state.
 */
package unnamed;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CartMulticartsStatusSource implements AsyncDataSource {
    public final ActivityHost activityContextProvider;
    public final ConfigProvider cartState;
    public final CartDomainAccess cartDomain;
    public final MappedFlow cartRefreshListener;

    public CartMulticartsStatusSource(ActivityHost activityContextProvider, ConfigProvider cartState, CartDomainAccess cartDomainAccess) {
        this.activityContextProvider = activityContextProvider;
        this.cartState = cartState;
        this.cartDomain = cartDomainAccess;
        // Casting here means only the CartManagerImpl implementation is accepted; any other
        // CartDomainAccess fails with a ClassCastException during construction.
        ru.yandex.eats.cart_impl.domain.CartManagerImpl cartManager = (ru.yandex.eats.cart_impl.domain.CartManagerImpl) cartDomainAccess;
        this.cartRefreshListener = new MappedFlow(cartManager.actionChannel, this, 2);
    }

    @Override
    public final Object load(Continuation continuation) {
        return mapState(((ru.yandex.eats.cart_impl.domain.CartManagerImpl) this.cartDomain).currentCartState());
    }

    @Override
    public final ObservableFlow getState() {
        return this.cartRefreshListener;
    }

    public final ButtonState mapState(CartState cartState) {
        ExperimentConfig config = (ExperimentConfig) this.cartState;
        KPropertyRef[] properties = ExperimentConfig.delegatedProperties;
        KPropertyRef multicartsProperty = properties[179];
        // Feature gate: the button is considered only if multicartsEnabled is true or, failing
        // that, the experiment toggle's enabled value is exactly TRUE. A null enabled value counts
        // as off and returns the hidden state.
        boolean multicartsEnabled = (Boolean) ((ConfigHolder) config.multicartsEnabled.delegate).getValue(config, multicartsProperty);
        CartButtonNone none = CartButtonNone.INSTANCE;
        if (!multicartsEnabled) {
            KPropertyRef experimentProperty = properties[181];
            if (!Intrinsics.areEqual(((ExperimentToggle) ((ConfigHolder) config.multicartsExperiment.delegate).getValue(config, experimentProperty)).enabled, Boolean.TRUE)) {
                return none;
            }
        }
        // Loading and empty carts hide the button. Error, loading-items and intermediate states
        // show a loading button. A ready cart shows the full button, and any other state type
        // throws NoWhenBranchMatchedException.
        if (!(cartState instanceof LoadingCartState)) {
            if (cartState instanceof EmptyCartState) {
                return none;
            }
            if (!(cartState instanceof ErrorCartState) && !(cartState instanceof LoadingItems) && !(cartState instanceof IntermediateCartState)) {
                if (!(cartState instanceof ReadyState)) {
                    throw new NoWhenBranchMatchedException();
                }
                ReadyState readyState = (ReadyState) cartState;
                // The badge depends only on whether the ready cart is marked active.
                CartBadge badge = readyState.cart.active ? ActiveCartBadge.INSTANCE : DefaultCartBadge.INSTANCE;
                // The title formats the number of short place entries, so three entries put 3 into
                // the multicarts title string. This needs a live activity context.
                String title = this.activityContextProvider.getActivityContext()
                        .getString(CartStrings.cart_multicarts_title, Integer.valueOf(((Collection) readyState.cartPlacesShort).size()));
                return new VisibleCartButtonState(title, null, null, null, null, null, true, false, null, badge, null, null, false, false, 57954);
            }
            return new LoadingCartButtonState(false, null, 62);
        }
        return none;
    }
}
