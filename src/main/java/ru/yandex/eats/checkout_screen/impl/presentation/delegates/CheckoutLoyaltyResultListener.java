/*
 * Handles results from retail loyalty screens on behalf of CheckoutRetailLoyaltyProgramDelegate. A
 * kind 0 listener reads a loyalty action result: a bind result launches binding of the current
 * card, and a delete result registers a kind 1 listener under the delete-card result key and then
 * shows the delete confirmation alert. The kind 1 listener then receives the alert's answer and
 * launches unbinding of the current card only for Boolean TRUE. Bind and unbind both read the card
 * id from the offers state when the result arrives, and do nothing when it is null.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutLoyaltyResultListener implements unnamed.ResultCallback17 {

    // 0 handles the loyalty card action result, otherwise the delete-card confirmation result
    public final int kind;
    public final ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRetailLoyaltyProgramDelegate delegate;

    public CheckoutLoyaltyResultListener(ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRetailLoyaltyProgramDelegate delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onResult(java.lang.Object obj) {
        switch (kind) {
            case 0: {
                // Results of any other type are ignored rather than rejected.
                if (!(obj instanceof unnamed.FeatureMarker4)) {
                    return;
                }

                final unnamed.FeatureMarker4 dt = (unnamed.FeatureMarker4) obj;

                java.lang.String cardId;
                // Equality with the singleton result objects picks the branch; a FeatureMarker4
                // that equals neither throws NoWhenBranchMatchedException.
                if (dt.equals(unnamed.BindCardResult.instance)) {
                    cardId = delegate.offersState.getCardId();
                    // The launch is skipped when there is no card id; the trailing true leaves the
                    // null check as the only condition.
                    if ((!(cardId == null)) && (true)) {
                        unnamed.CoroutineDispatcher2 dispatcher = ((unnamed.DispatcherHolder) delegate.lifecycleOwner).defaultConfig;
                        CheckoutRetailLoyaltyProgramDelegate$bindLoyaltyCard$1 block = new CheckoutRetailLoyaltyProgramDelegate$bindLoyaltyCard$1(delegate, cardId, null);
                        ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) delegate.data, dispatcher, null, null, block, 6);
                    }
                    return;
                } else if (dt.equals(unnamed.DeleteCardResult.instance)) {
                    unnamed.ScreenRouter router = delegate.loyaltyInteractor;
                    // Registering first means the result key already has a listener when the
                    // dialog is shown.
                    router.setResultListener("delete_card_alert_dialog_result_key", new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutLoyaltyResultListener(delegate, 1));
                    // Only a null check on the use case; the result is discarded.
                    delegate.loyaltyStateUseCase.getClass();
                    ru.yandex.eats.retail.loyalty_impl.presentation.delete_card_alert_dialog.RetailLoyaltyDeleteCardAlertDialogScreen screen = new ru.yandex.eats.retail.loyalty_impl.presentation.delete_card_alert_dialog.RetailLoyaltyDeleteCardAlertDialogScreen();
                    router.executeCommands(java.util.Collections.singletonList((new ru.yandex.eats.common.navigation.ShowAlertDialogV2Command(screen))));
                    return;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            default: {
                // A result that is not a Boolean becomes null here, so anything except Boolean
                // TRUE, including FALSE and null, leads to no unbind.
                if (kotlin.jvm.internal.Intrinsics.areEqual(obj instanceof java.lang.Boolean ? (java.lang.Boolean) obj : null, java.lang.Boolean.TRUE)) {
                    java.lang.String cardId;
                    cardId = delegate.offersState.getCardId();
                    if ((!(cardId == null)) && (true)) {
                        unnamed.CoroutineDispatcher2 dispatcher = ((unnamed.DispatcherHolder) delegate.lifecycleOwner).defaultConfig;
                        CheckoutRetailLoyaltyProgramDelegate$unbindLoyaltyCard$1 block = new CheckoutRetailLoyaltyProgramDelegate$unbindLoyaltyCard$1(delegate, cardId, null);
                        ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn((unnamed.CoroutineScope) delegate.data, dispatcher, null, null, block, 6);
                    }
                }
                return;
            }
        }
    }
}
