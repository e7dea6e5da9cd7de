/*
 * Drives the cart button view from a stream of CartButtonState values and keeps a cashback-type
 * subscription. On first attach, each button state seeds StateUpdate(btnState, false). Later
 * states from initialState become StateUpdate values by comparison with the previous one,
 * recording whether the button just switched between empty and non-empty. Each update is then
 * rendered through viewState. Both subscriptions go into the presenter's disposables.
 */
package ru.mimezo.client.feature.cart.button.presentation

import moxy.InjectViewState
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.CartButtonState
import unnamed.CartButtonStateProvider
import unnamed.CartButtonView
import unnamed.CashbackTypeProvider
import unnamed.Schedulers
import unnamed.StateUpdate
import io.reactivex.rxkotlin.plusAssign

@InjectViewState
class CartButtonPresenter
constructor(
    private val cartButtonStateProvider: CartButtonStateProvider,
    private val schedulerProvider: Schedulers,
    private val cashbackTypeProvider: CashbackTypeProvider,
) : BasePresenter<CartButtonView>() {

    // isOrderAsOffline is passed straight to setCashbackType, and the resulting disposable joins
    // the same disposables as the button-state stream.
    fun subscribeCashbackType(isOrderAsOffline: Boolean) {
        val disposable = cashbackTypeProvider.setCashbackType(isOrderAsOffline).N()
        disposables += disposable
    }

    // Moxy calls this once, when the first view attaches, so the button-state subscription is made
    // once per presenter rather than once per view.
    override fun onFirstViewAttach() {
        disposables += cartButtonStateProvider.cartButtonState
            .I(CartButtonState.Empty)
            .X()
            .i0 { btnState ->
                cartButtonStateProvider.initialState
                    .M()
                    .M0(schedulerProvider.ui)
                    .i1(btnState)
                    .b1(
                        StateUpdate(btnState, false),
                        { previousState: StateUpdate, newState: CartButtonState ->
                            val areEmptyMismatching =
                                (previousState.state is CartButtonState.Empty) != (newState is CartButtonState.Empty)

                            // flag is true only when exactly one of the previous and new states is
                            // Empty. Empty then Ready gives true, while Ready then Disabled gives
                            // false; the flag later becomes forceNotify.
                            StateUpdate(
                                state = newState,
                                flag = areEmptyMismatching,
                            )
                        },
                    )
            }
            .q1(schedulerProvider.background())
            .M0(schedulerProvider.ui)
            .l1 { (state, isVisibilityFlagged) ->
                when (state) {
                    is CartButtonState.Ready -> {
                        // Ready is the only state that sets every field, and it always makes the
                        // button clickable whatever the state carries.
                        viewState.setCartButtonTextCentered(cartButtonTextCentered = state.cartButtonTextCentered)
                        viewState.setCartButtonText(cartButtonText = state.cartButtonText)
                        viewState.setCartButtonTimeInterval(state.cartButtonTimeInterval?.text)
                        viewState.setCartButtonCost(cartButtonCost = state.cartButtonCost)
                        viewState.setConstraintMessage(constraintMessage = state.constraintMessage)
                        viewState.setPlusBadgeText(plusBadgeText = state.plusBadgeText)
                        viewState.setCartButtonClickable(clickable = true)
                        // Visibility follows whether plusSwitchBlock is present. Its content is
                        // pushed only when non-null, so a hidden block keeps whatever content it
                        // had before.
                        viewState.setPlusSwitchBlockVisibility(isVisible = state.plusSwitchBlock != null)
                        state.plusSwitchBlock?.let { viewState.setPlusSwitchBlock(it) }
                        viewState.setInfoPanel(infoPanelParams = state.infoPanel)
                        viewState.setActionButtonState(actionButtonState = state.actionButtonState)
                    }

                    is CartButtonState.Disabled -> {
                        // Disabled updates only clickability and the action button; texts, cost
                        // and panels keep the values set earlier.
                        viewState.setCartButtonClickable(clickable = state.clickable)
                        viewState.setActionButtonState(actionButtonState = state.actionButtonState)
                    }

                    is CartButtonState.Empty -> {
                        // Empty clears the message, plus block and info panel but leaves texts and
                        // cost untouched, since the button itself is hidden below.
                        viewState.setConstraintMessage(null)
                        viewState.setPlusSwitchBlockVisibility(isVisible = false)
                        viewState.setInfoPanel(null)
                    }

                    is CartButtonState.Unknown -> Unit
                }
                // These calls run for every state, Unknown included: for Unknown the plus switch
                // is disabled, the button is visible and not loading, and the cost text is hidden.
                viewState.setPlusSwitchEnabled(isEnabled = state is CartButtonState.Ready)
                // forceNotify comes from the StateUpdate flag, so it is true only on the update
                // where the state crosses between Empty and non-Empty.
                viewState.setCartButtonVisibility(
                    isVisible = state !is CartButtonState.Empty,
                    forceNotify = isVisibilityFlagged,
                )
                // Loading is shown exactly while the state is Disabled.
                viewState.setCartButtonLoading(isLoading = state is CartButtonState.Disabled)
                // Cost text shows only for a Ready state with a non-null cost. Ready with a null
                // cost hides it, and so does every Disabled state.
                viewState.setCostTextVisibility(
                    isVisible = !(state is CartButtonState.Disabled
                        || (state as? CartButtonState.Ready)?.cartButtonCost == null),
                )
            }
    }
}
