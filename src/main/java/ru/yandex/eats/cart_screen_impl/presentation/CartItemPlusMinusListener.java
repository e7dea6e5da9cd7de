/*
 * Adapts a two-argument callback to the view model's plus or minus handler for a cart that is not
 * part of a multiorder. Both branches pass the string arguments through and launch a coroutine in
 * the view model scope, then return the Unit value without waiting for the change.
 */
package ru.yandex.eats.cart_screen_impl.presentation;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;

import kotlin.jvm.functions.Function2;
import unnamed.UnitValue;

public final class CartItemPlusMinusListener implements Function2 {
    // 0 handles the plus button, anything else the minus button.
    public final int PlaceCarouselConfig;
    public final CartScreenViewModel viewModel;

    public CartItemPlusMinusListener(CartScreenViewModel viewModelState, int i) {
        this.PlaceCarouselConfig = i;
        this.viewModel = viewModelState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (PlaceCarouselConfig) {
            case 0:
                {
                    // The arguments are passed on in order as the two string parameters of the
                    // plus handler; a value that is not a String throws ClassCastException.
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    // The multiorder state is fixed to CartNotInMultiorder, so this listener never
                    // acts on a cart inside a multiorder.
                    MultiorderCartState.CartNotInMultiorder state = MultiorderCartState.CartNotInMultiorder.INSTANCE;
                    CartScreenViewModel viewModel = this.viewModel;
                    CoroutineHelpersKt.tryLaunchIn(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, null,
                            new CartScreenViewModel$onCartItemPlusButtonClick$1(viewModel, str, str2, state, null), 7);
                    // Returns before the click is handled, so the caller never sees whether the
                    // coroutine succeeded.
                    return UnitValue.instance;
                }
            default:
                {
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    MultiorderCartState.CartNotInMultiorder state = MultiorderCartState.CartNotInMultiorder.INSTANCE;
                    CartScreenViewModel viewModel = this.viewModel;
                    CoroutineHelpersKt.tryLaunchIn(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, null,
                            new CartScreenViewModel$onCartItemMinusButtonClick$1(viewModel, str, str2, state, null), 7);
                    return UnitValue.instance;
                }
        }
    }
}
