/*
 * Builds the bundle of cart item callbacks for the cart screen. Each invoke() wraps
 * CartScreenViewModel handlers as Kotlin function references bound to the one view model, adds two
 * plus/minus listeners and a no-op callback, and passes them all positionally to a new
 * CartFactory. Nothing is cached, so every call yields fresh callback objects that all forward to
 * the same view model.
 */
package ru.yandex.eats.cart_screen_impl.presentation;

import unnamed.UnitValue;

import kotlin.jvm.functions.Function0;

import unnamed.CartFactory;

/**
 * Implements Kotlin's zero-argument function so callers can obtain the listener bundle lazily
 * through invoke(); the result is typed as Object, so a caller must cast it to CartFactory.
 */
public final class CartItemListenersProvider implements Function0 {
    /**
     * The receiver that every callback and both plus/minus listeners are bound to; it is set once
     * in the constructor, so all listeners from one provider drive the same view model.
     */
    public final CartScreenViewModel viewModel;

    /**
     * Only stores the reference; no callback exists until invoke() runs.
     */
    public CartItemListenersProvider(CartScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CartScreenViewModel viewModel = this.viewModel;

        // Each adapter follows the Kotlin function-reference layout: a leading number, the bound
        // receiver, the owner class, the method name and its JVM signature, then a flags value.
        // The name and signature strings describe the target for reflection and reference
        // equality, so renaming a handler on CartScreenViewModel without updating its strings here
        // leaves the reference describing a method that no longer exists.
        CartScreenViewModel$cartItemListeners$1$1 adapterFunction = new CartScreenViewModel$cartItemListeners$1$1(
                2,
                viewModel,
                CartScreenViewModel.class, "onRemoveButtonClick",
                "onRemoveButtonClick(Ljava/lang/String;Ljava/lang/String;Lru/yandex/eats/cart_api/domain/model/MultiorderCartState;)V",
                0);

        CartScreenViewModel$cartItemListeners$1$2 adapterFunction1 = new CartScreenViewModel$cartItemListeners$1$2(
                1,
                viewModel,
                CartScreenViewModel.class, "onItemClick",
                "onItemClick(Ljava/lang/String;)V", 0);

        CartScreenViewModel$cartItemListeners$1$3 adapterFunction2 = new CartScreenViewModel$cartItemListeners$1$3(
                1,
                viewModel,
                CartScreenViewModel.class, "onPromoBadgeClick",
                "onPromoBadgeClick(Lru/yandex/eats/cart_screen_common_models/presentation/model/CartItemPromoPresentationModel;)V",
                0);

        CartScreenViewModel$cartItemListeners$1$4 adapterFunction3 = new CartScreenViewModel$cartItemListeners$1$4(
                0,
                viewModel,
                CartScreenViewModel.class, "onAddCutleryClick",
                "onAddCutleryClick(Lru/yandex/eats/cart_api/domain/model/MultiorderCartState;)V",
                0);

        CartScreenViewModel$cartItemListeners$1$5 adapterFunction4 = new CartScreenViewModel$cartItemListeners$1$5(
                0,
                viewModel,
                CartScreenViewModel.class, "onRemoveCutleryClick",
                "onRemoveCutleryClick(Lru/yandex/eats/cart_api/domain/model/MultiorderCartState;)V",
                0);

        // The cutlery switch and Ultima box switch handlers share one shape, a boolean plus the
        // cart state, so nothing but the name strings and the adapter classes tells their
        // references apart.
        CartScreenViewModel$cartItemListeners$1$6 adapterFunction5 = new CartScreenViewModel$cartItemListeners$1$6(
                1,
                viewModel,
                CartScreenViewModel.class, "onCutlerySwitchClick",
                "onCutlerySwitchClick(ZLru/yandex/eats/cart_api/domain/model/MultiorderCartState;)V",
                0);

        CartScreenViewModel$cartItemListeners$1$7 adapterFunction6 = new CartScreenViewModel$cartItemListeners$1$7(
                1,
                viewModel,
                CartScreenViewModel.class, "onPlaceCommentClick",
                "onPlaceCommentClick(Lru/yandex/eats/cart/place_comment_api/CartPlaceCommentModel;)V", 0);

        CartScreenViewModel$cartItemListeners$1$8 adapterFunction7 = new CartScreenViewModel$cartItemListeners$1$8(
                1,
                viewModel,
                CartScreenViewModel.class, "onUltimaBoxSwitchClick",
                "onUltimaBoxSwitchClick(ZLru/yandex/eats/cart_api/domain/model/MultiorderCartState;)V",
                0);

        CartScreenViewModel$cartItemListeners$1$9 adapterFunction8 = new CartScreenViewModel$cartItemListeners$1$9(
                1,
                viewModel,
                CartScreenViewModel.class, "onAdditionalPaymentClick",
                "onAdditionalPaymentClick(Lru/yandex/eats/snippet_actions_details/api/presentation/model/PlaceActionDetails;)V",
                0);

        CartScreenViewModel$cartItemListeners$1$10 adapterFunction9 = new CartScreenViewModel$cartItemListeners$1$10(
                1,
                viewModel,
                CartScreenViewModel.class, "onAdditionalPaymentButtonClick",
                "onAdditionalPaymentButtonClick(Ljava/lang/String;)V", 0);

        CartScreenViewModel$cartItemListeners$1$11 adapterFunction10 = new CartScreenViewModel$cartItemListeners$1$11(
                0,
                viewModel,
                CartScreenViewModel.class, "onMenuClick",
                "onMenuClick(Lru/yandex/eats/cart_api/domain/model/MultiorderCartState;)V", 0);

        CartScreenViewModel$cartItemListeners$1$12 adapterFunction11 = new CartScreenViewModel$cartItemListeners$1$12(
                1,
                viewModel,
                CartScreenViewModel.class, "onUtilizationCutleryClick",
                "onUtilizationCutleryClick(Ljava/lang/String;)V", 0);

        // onReplaceItemClick is the widest handler here, taking three strings and a replace
        // source, and it is the final argument to CartFactory, placed after the no-op.
        CartScreenViewModel$cartItemListeners$1$13 adapterFunction12 = new CartScreenViewModel$cartItemListeners$1$13(
                4,
                viewModel,
                CartScreenViewModel.class, "onReplaceItemClick",
                "onReplaceItemClick(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lru/yandex/eats/cart_screen_common_models/presentation/model/CartItemsReplaceSource;)V",
                0);

        CartScreenViewModel$cartItemListeners$1$14 adapterFunction13 = new CartScreenViewModel$cartItemListeners$1$14(
                1,
                viewModel,
                CartScreenViewModel.class, "onAggregatedPlaceCommentClicked",
                "onAggregatedPlaceCommentClicked(Lru/yandex/eats/cart/aggregated_place_comment/api/model/AggregatedPlaceCommentModel;)V",
                0);

        // onComboItemClick returns a kotlinx Job rather than void, and its reference carries a
        // nonzero flags value where every other adapter in this method passes 0.
        CartScreenViewModel$cartItemListeners$1$15 adapterFunction14 = new CartScreenViewModel$cartItemListeners$1$15(
                1,
                viewModel,
                CartScreenViewModel.class, "onComboItemClick",
                "onComboItemClick(Ljava/lang/String;Lru/yandex/eats/cart_api/domain/model/MultiorderCartState;)Lkotlinx/coroutines/Job;",
                8);

        // The combo plus and minus handlers take the same string and cart state parameters as
        // onComboItemClick.
        CartScreenViewModel$cartItemListeners$1$16 adapterFunction15 = new CartScreenViewModel$cartItemListeners$1$16(
                1,
                viewModel,
                CartScreenViewModel.class, "onComboPlusClick",
                "onComboPlusClick(Ljava/lang/String;Lru/yandex/eats/cart_api/domain/model/MultiorderCartState;)V",
                0);

        CartScreenViewModel$cartItemListeners$1$17 adapterFunction16 = new CartScreenViewModel$cartItemListeners$1$17(
                1,
                viewModel,
                CartScreenViewModel.class, "onComboMinusClick",
                "onComboMinusClick(Ljava/lang/String;Lru/yandex/eats/cart_api/domain/model/MultiorderCartState;)V",
                0);

        // Arguments are positional, and their order differs from the order the callbacks were
        // created in: the three combo callbacks (14–16) come right after onItemClick. Swapping two
        // callbacks of the same shape still compiles but routes clicks to the wrong handler. The
        // two plus/minus listeners differ only in their 0/1 argument. The no-op entry is the only
        // one not bound to viewModel.
        return new CartFactory(
                new CartItemPlusMinusListener(viewModel, 0),
                new CartItemPlusMinusListener(viewModel, 1),
                adapterFunction,
                adapterFunction1,
                adapterFunction14,
                adapterFunction15,
                adapterFunction16,
                adapterFunction2,
                adapterFunction5,
                adapterFunction7,
                adapterFunction3,
                adapterFunction4,
                adapterFunction6,
                adapterFunction13,
                adapterFunction8,
                adapterFunction9,
                adapterFunction10,
                adapterFunction11,
                (Function0) () -> UnitValue.instance,
                adapterFunction12
        );
    }
}
