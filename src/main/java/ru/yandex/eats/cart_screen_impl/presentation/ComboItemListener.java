/*
 * Sends one-argument callbacks for combo items and the cutlery switch to view model handlers, all
 * bound to one stored multiorder state. The PlaceSnippetConfig code picks combo click, combo plus,
 * combo minus or the cutlery switch. Each branch launches a coroutine in the view model scope and
 * returns the Unit value at once.
 */
package ru.yandex.eats.cart_screen_impl.presentation;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineLaunchers;

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.UnitValue;

public final class ComboItemListener implements Function1 {
    /**
     * 0 is the combo item click, 1 combo plus, 2 combo minus, and any other value the cutlery
     * switch, which takes a Boolean instead of a String.
     */
    public final int PlaceSnippetConfig;
    public final CartScreenViewModel viewModel;
    /**
     * Passed unchanged to every handler, so each action applies to the cart this listener was
     * built for.
     */
    public final MultiorderCartState state;

    public ComboItemListener(CartScreenViewModel cartScreenViewModel, MultiorderCartState cartState, int i) {
        PlaceSnippetConfig = i;
        this.viewModel = cartScreenViewModel;
        this.state = cartState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (PlaceSnippetConfig) {
            case 0:
                {
                    String str = (String) obj;
                    CartScreenViewModel cartScreenViewModel = this.viewModel;
                    // Cases 0 and 1 launch through CoroutineLaunchers.startAsyncWithDefaults,
                    // while the other cases use tryLaunchIn; changing a launcher changes the
                    // launch helper behind that action.
                    CoroutineLaunchers.startAsyncWithDefaults(androidx.lifecycle.ViewModelKt.getViewModelScope(cartScreenViewModel), null, null, new CartScreenViewModel$onComboItemClick$1(cartScreenViewModel, str, state, null), 3);
                    return UnitValue.instance;
                }
            case 1:
                {
                    String str2 = (String) obj;
                    CartScreenViewModel cartScreenViewModel2 = this.viewModel;
                    CoroutineLaunchers.startAsyncWithDefaults(androidx.lifecycle.ViewModelKt.getViewModelScope(cartScreenViewModel2), null, null, new CartScreenViewModel$onComboPlusClick$1(cartScreenViewModel2, str2, state, null), 3);
                    return UnitValue.instance;
                }
            case 2:
                {
                    String str3 = (String) obj;
                    CartScreenViewModel cartScreenViewModel3 = this.viewModel;
                    // The argument must be the combo's String id, the same type used by the click
                    // and plus branches.
                    CoroutineHelpersKt.tryLaunchIn(androidx.lifecycle.ViewModelKt.getViewModelScope(cartScreenViewModel3), null, null, null, new CartScreenViewModel$onComboMinusClick$1(cartScreenViewModel3, str3, state, null), 7);
                    return UnitValue.instance;
                }
            default:
                {
                    // The argument must be a non-null Boolean; null fails when unboxed and any
                    // other type fails on the cast.
                    boolean isChecked = ((Boolean) obj).booleanValue();
                    CartScreenViewModel cartScreenViewModel4 = this.viewModel;
                    // The switch value is passed first, ahead of the view model and the state, in
                    // the order the handler's constructor takes them.
                    CoroutineHelpersKt.tryLaunchIn(androidx.lifecycle.ViewModelKt.getViewModelScope(cartScreenViewModel4), null, null, null, new CartScreenViewModel$onCutlerySwitchClick$1(isChecked, cartScreenViewModel4, state, null), 7);
                    return UnitValue.instance;
                }
        }
    }

}
