/*
 * Runnable that carries a case index and a Kotlin callback and, when run, picks by that index how
 * the callback is called. Many cases, and every index outside 0..26, invoke the callback directly.
 * The rest hand it to a static helper on another class, and what those helpers do with it is
 * decided there. One class thus covers many Runnable shapes, with the index fixed at construction.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.sysatia.core.design.spoiler.SpoilerTextView;
import com.yandex.bank.feature.transfer.internal.screens.result.presentation.TransferResultFragment;
import com.yandex.bank.feature.transfer.version2.internal.screens.result.TransferMainResultFragment;
import com.sysatia.widgets.common.snackbar.SnackbarView;

import io.appmetrica.analytics.impl.Rf;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.pickup.info.presentation.PickupInfoDialog;
import ru.yandex.eats.sdk.delegate.eatskit_common.presentation.DebuggableWebView;
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog;
import ru.yandex.taxi.design.AnimatedListItemInputComponent;

public final class CallbackRunnable6 implements Runnable {
    /**
     * Set once by the constructor and final, so each instance always takes the same branch.
     */
    public final int caseIndex;
    public final Function0 callback;

    public CallbackRunnable6(int caseIndex, Function0 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Example: caseIndex 4 sends the callback to
        // AnimatedListItemInputComponent.invokeCallback, while caseIndex 6 calls callback.invoke()
        // itself.
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke();
                break;
            case 1:
                this.callback.invoke();
                break;
            case 2:
                this.callback.invoke();
                break;
            case 3:
                AndroidViewHolder.a(this.callback);
                break;
            case 4:
                AnimatedListItemInputComponent.invokeCallback(this.callback);
                break;
            case 5:
                AnimatedListItemInputComponent.invokePostedCallback(this.callback);
                break;
            case 6:
                this.callback.invoke();
                break;
            case 7:
                this.callback.invoke();
                break;
            case 8:
                // Cases 8 and 9 both go to DebuggableWebView but through different helpers, so the
                // two indices are not interchangeable.
                DebuggableWebView.invokeRunnable(this.callback);
                break;
            case 9:
                DebuggableWebView.invokeHeldRequest(this.callback);
                break;
            case 10:
                EatsDesignAlertDialog.invokeCallback(this.callback);
                break;
            case 11:
                // This helper belongs to the EatsDesignAlertDialog in the ui.alert.base package,
                // not the one imported for case 10.
                ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog.runFrameAction(this.callback);
                break;
            case 12:
                this.callback.invoke();
                break;
            case 13:
                this.callback.invoke();
                break;
            case 14:
                PickupInfoDialog.runAfterCopy(this.callback);
                break;
            case 15:
                PickupInfoDialog.runOnDismiss(this.callback);
                break;
            case 16:
                this.callback.invoke();
                break;
            case 17:
                Rf.b(this.callback);
                break;
            case 18:
                this.callback.invoke();
                break;
            case 19:
                SnackbarView.invokeCallback(this.callback);
                break;
            case 20:
                SpoilerTextView.invokeCallback(this.callback);
                break;
            case 21:
                this.callback.invoke();
                break;
            case 22:
                // Cases 22 and 23 target two different result fragment classes; changing the index
                // changes which one receives the callback.
                TransferMainResultFragment.invokeCallback(this.callback);
                break;
            case 23:
                TransferResultFragment.invokeCallback(this.callback);
                break;
            case 24:
                this.callback.invoke();
                break;
            case 25:
                this.callback.invoke();
                break;
            case 26:
                this.callback.invoke();
                break;
            // Also covers negative indices and anything above 26, so an unexpected index still
            // runs the callback directly.
            default:
                this.callback.invoke();
        }

    }
}
