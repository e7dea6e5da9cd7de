/*
 * Builds the alert for an expired timed discount in two forms: a ready dialog for a given Context,
 * or a screen object built around a CartScreenInvoker. Both forms wrap the listener's
 * onDiscountExpiredAlertViewed as a no-argument callback, so each reports to the same listener
 * method.
 */
package ru.yandex.eats.discount_by_timer;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog;

import unnamed.CartScreenInvoker;
import unnamed.DiscountByTimerApi;
import unnamed.DiscountByTimerListener;

public final class DiscountByTimerScreenProviderImpl implements DiscountByTimerApi {
    public final DiscountByTimerListener listener;

    public DiscountByTimerScreenProviderImpl(DiscountByTimerListener discountByTimerListener) {
        this.listener = discountByTimerListener;
    }

    /**
     * function0 goes straight to the screen next to the listener callback. The dialog is created
     * at once for the given context.
     */
    public final EatsDesignAlertDialog provideDiscountExpiredAlert(Context context, Function0 function0) {
        return new DiscountByTimerAlertScreen(function0, new DiscountByTimerScreenProviderImpl$provideDiscountExpiredAlert$1(0, this.listener, DiscountByTimerListener.class, "onDiscountExpiredAlertViewed", "onDiscountExpiredAlertViewed()V", 0)).getAlertDialog(context);
    }

    /**
     * Returns the screen object itself rather than a dialog, leaving the caller to build the
     * dialog later from it.
     */
    public final DiscountByTimerAlertScreen provideDiscountExpiredAlertScreen(CartScreenInvoker cartScreenInvoker) {
        return new DiscountByTimerAlertScreen(cartScreenInvoker, new DiscountByTimerScreenProviderImpl$provideDiscountExpiredAlertScreen$1(0, this.listener, DiscountByTimerListener.class, "onDiscountExpiredAlertViewed", "onDiscountExpiredAlertViewed()V", 0));
    }
}
