/*
 * Provides no-argument callbacks for a cart within a multiorder. Every listener it creates is
 * bound to the same view model and multiorder state. Code 0 returns a CartFactory holding the full
 * set of item listeners. Within that set, further instances of this class with codes 1 and 2 cover
 * removing and adding cutlery. Codes 1 and 2 themselves launch the cutlery handlers in the view
 * model scope and return the Unit value at once.
 */
package ru.yandex.eats.cart_screen_impl.presentation;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.CartFactory;
import unnamed.CartStateCallback;
import unnamed.MultiorderItemsListener;
import unnamed.UnitValue;

public final class MultiorderCartItemListeners implements Function0 {
    // 0 builds the item listeners, 1 removes cutlery, anything else adds cutlery.
    public final int actionId;
    public final CartScreenViewModel viewModel;
    /**
     * Passed to every listener that code 0 creates, so every action from one factory targets this
     * one cart state.
     */
    public final MultiorderCartState state;

    public MultiorderCartItemListeners(CartScreenViewModel viewModel, MultiorderCartState state, int i) {
        this.actionId = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (actionId) {
            case 0:
                {
                    CartScreenViewModel cartScreenViewModel = this.viewModel;
                    // Each reference is bound to the view model and names its method with a
                    // signature string. The leading number matches that method's parameter count:
                    // 4 for onReplaceItemClick and 1 for the others.
                    CartScreenViewModel$multiorderCartsItemListeners$1$1$1 cartScreenViewModel$multiorderCartsItemListeners$1$1$1 = new CartScreenViewModel$multiorderCartsItemListeners$1$1$1(1, cartScreenViewModel, CartScreenViewModel.class, "onPromoBadgeClick", "onPromoBadgeClick(Lru/yandex/eats/cart_screen_common_models/presentation/model/CartItemPromoPresentationModel;)V", 0);
                    CartScreenViewModel$multiorderCartsItemListeners$1$1$2 cartScreenViewModel$multiorderCartsItemListeners$1$1$2 = new CartScreenViewModel$multiorderCartsItemListeners$1$1$2(1, cartScreenViewModel, CartScreenViewModel.class, "onPlaceCommentClick", "onPlaceCommentClick(Lru/yandex/eats/cart/place_comment_api/CartPlaceCommentModel;)V", 0);
                    CartScreenViewModel$multiorderCartsItemListeners$1$1$3 cartScreenViewModel$multiorderCartsItemListeners$1$1$3 = new CartScreenViewModel$multiorderCartsItemListeners$1$1$3(1, cartScreenViewModel, CartScreenViewModel.class, "onAdditionalPaymentClick", "onAdditionalPaymentClick(Lru/yandex/eats/snippet_actions_details/api/presentation/model/PlaceActionDetails;)V", 0);
                    CartScreenViewModel$multiorderCartsItemListeners$1$1$4 cartScreenViewModel$multiorderCartsItemListeners$1$1$4 = new CartScreenViewModel$multiorderCartsItemListeners$1$1$4(1, cartScreenViewModel, CartScreenViewModel.class, "onAdditionalPaymentButtonClick", "onAdditionalPaymentButtonClick(Ljava/lang/String;)V", 0);
                    CartScreenViewModel$multiorderCartsItemListeners$1$1$5 cartScreenViewModel$multiorderCartsItemListeners$1$1$5 = new CartScreenViewModel$multiorderCartsItemListeners$1$1$5(1, cartScreenViewModel, CartScreenViewModel.class, "onUtilizationCutleryClick", "onUtilizationCutleryClick(Ljava/lang/String;)V", 0);
                    CartScreenViewModel$multiorderCartsItemListeners$1$1$6 cartScreenViewModel$multiorderCartsItemListeners$1$1$6 = new CartScreenViewModel$multiorderCartsItemListeners$1$1$6(4, cartScreenViewModel, CartScreenViewModel.class, "onReplaceItemClick", "onReplaceItemClick(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lru/yandex/eats/cart_screen_common_models/presentation/model/CartItemsReplaceSource;)V", 0);
                    CartScreenViewModel$multiorderCartsItemListeners$1$1$7 cartScreenViewModel$multiorderCartsItemListeners$1$1$7 = new CartScreenViewModel$multiorderCartsItemListeners$1$1$7(1, cartScreenViewModel, CartScreenViewModel.class, "onAggregatedPlaceCommentClicked", "onAggregatedPlaceCommentClicked(Lru/yandex/eats/cart/aggregated_place_comment/api/model/AggregatedPlaceCommentModel;)V", 0);
                    MultiorderCartState state = this.state;
                    // The CartFactory arguments are positional, so reordering them wires an action
                    // to the wrong handler. Codes 0, 1 and 2 of CartItemActionListener give plus,
                    // minus and remove; ComboItemListener 0 to 3 give combo click, plus, minus and
                    // the cutlery switch. The add-cutlery listener (code 2) comes before the
                    // remove-cutlery one (code 1).
                    return new CartFactory(new CartItemActionListener(cartScreenViewModel, state, 0), new CartItemActionListener(cartScreenViewModel, state, 1), new CartItemActionListener(cartScreenViewModel, state, 2), new CartStateCallback(cartScreenViewModel, state, 0), new ComboItemListener(cartScreenViewModel, state, 0), new ComboItemListener(cartScreenViewModel, state, 1), new ComboItemListener(cartScreenViewModel, state, 2), cartScreenViewModel$multiorderCartsItemListeners$1$1$1, new ComboItemListener(cartScreenViewModel, state, 3), new CartStateCallback(cartScreenViewModel, state, 1), new MultiorderCartItemListeners(cartScreenViewModel, state, 2), new MultiorderCartItemListeners(cartScreenViewModel, state, 1), cartScreenViewModel$multiorderCartsItemListeners$1$1$2, cartScreenViewModel$multiorderCartsItemListeners$1$1$7, cartScreenViewModel$multiorderCartsItemListeners$1$1$3, cartScreenViewModel$multiorderCartsItemListeners$1$1$4, new MultiorderItemsListener(cartScreenViewModel, state, 0), cartScreenViewModel$multiorderCartsItemListeners$1$1$5, new MultiorderItemsListener(cartScreenViewModel, state, 1), cartScreenViewModel$multiorderCartsItemListeners$1$1$6);
                }
            case 1:
                {
                    CartScreenViewModel cartScreenViewModel2 = this.viewModel;
                    // Uses this.state rather than a value given at call time, so removal acts on
                    // the cart this listener was built for.
                    CoroutineHelpersKt.tryLaunchIn(androidx.lifecycle.ViewModelKt.getViewModelScope(cartScreenViewModel2), null, null, null, new CartScreenViewModel$onRemoveCutleryClick$1(cartScreenViewModel2, this.state, null), 7);
                    return UnitValue.instance;
                }
            default:
                {
                    CartScreenViewModel cartScreenViewModel3 = this.viewModel;
                    // Reached for any code other than 0 and 1, so an unexpected code adds cutlery.
                    CoroutineHelpersKt.tryLaunchIn(androidx.lifecycle.ViewModelKt.getViewModelScope(cartScreenViewModel3), null, null, null, new CartScreenViewModel$onAddCutleryClick$1(cartScreenViewModel3, this.state, null), 7);
                    return UnitValue.instance;
                }
        }
    }
}
