/*
 * Handles a cart interaction action by launching a coroutine through CoroutineLaunchers rather
 * than tryLaunchIn. The coroutine gets the cart action defaults from the current handler
 * dependencies, this handler, and the action. Nothing happens when the state provider has no
 * dependencies or they hold no cart defaults.
 */
package ru.yandex.eats.flex.actions.cart_interaction_action;

import unnamed.ActionContext;
import unnamed.CoroutineLaunchers;
import unnamed.BaseAction4;
import unnamed.CartActionDefaults;
import unnamed.CartInteractionAction;
import unnamed.CartInteractor;
import kotlinx.coroutines.CoroutineScope;
import unnamed.HandlerDependencies;
import unnamed.Module2;
import unnamed.StateProvider;
import unnamed.UiCoroutineHelpers;

public final class CartInteractionActionHandler implements Module2 {
    public final CoroutineScope coroutineContextOwner;
    public final StateProvider stateProvider;
    /**
     * Kept for the launched block, which reaches it through the handler reference; handle itself
     * passes the dependencies' cart field instead.
     */
    public final CartInteractor cartInteractor;

    public CartInteractionActionHandler(CoroutineScope coroutineContextOwner, StateProvider stateProvider, CartInteractor cartInteractor) {
        this.coroutineContextOwner = coroutineContextOwner;
        this.stateProvider = stateProvider;
        this.cartInteractor = cartInteractor;
    }

    @Override
    public final void handle(BaseAction4 baseAction4, ActionContext actionContext) {
        // The cast assumes only CartInteractionAction instances are routed here.
        CartInteractionAction cartInteractionAction = (CartInteractionAction) baseAction4;
        HandlerDependencies handlerDependencies = this.stateProvider.get();
        if (handlerDependencies == null) {
            return;
        }
        CartActionDefaults cartActionDefaults = handlerDependencies.cartInteractor;
        if (cartActionDefaults == null) {
            return;
        }
        CartInteractionActionHandler$handle$1 handleBlock = new CartInteractionActionHandler$handle$1(cartActionDefaults, this, cartInteractionAction, null);
        // Mask 3: default context and start.
        CoroutineLaunchers.launch(this.coroutineContextOwner, null, null, handleBlock, 3);
    }
}
