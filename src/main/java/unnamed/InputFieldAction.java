/*
 * A no-argument callback that runs one of five card-input actions on a CardInputRenderer, chosen
 * by the actionId given at construction. Id 0 reports a CVN field event to the input listener when
 * the input field is valid and then resets the renderer. Id 1 hides the soft keyboard for the
 * renderer's root view, 2 and 3 move to the next and previous input, and every other id gives the
 * input field focus. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.yandex.payment.divkit.bind.view.CardInputRenderer;
import com.yandex.xplat.payment.sdk.TextFieldNameForAnalytics;

import kotlin.jvm.functions.Function0;

public final class InputFieldAction implements Function0 {
    public final int actionId;
    public final CardInputRenderer target;

    public InputFieldAction(CardInputRenderer target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // actionId selects which action on the card input this callback performs
        switch (actionId) {
            case 0: {
                CardInputRenderer target = this.target;
                // The event goes out only when the field is valid and a listener is set, but reset
                // runs in both cases.
                if (target.inputField.isValid()) {
                    CardInputBinding listener = target.inputListener;
                    if (listener != null) {
                        listener.invoke(new FieldEvent(TextFieldNameForAnalytics.CVN));
                    }
                }
                target.reset();
                return Unit.INSTANCE;
            }
            case 1: {
                View view = this.target.binding.root;
                Object systemService = view.getContext().getSystemService("input_method");
                InputMethodManager manager = null;
                // getSystemService can return null, and the instanceof check turns that, or any
                // other type, into a null manager, so hiding is skipped.
                if (systemService instanceof InputMethodManager) {
                    manager = (InputMethodManager) systemService;
                }
                if (manager != null) {
                    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                this.target.moveToNext();
                return Unit.INSTANCE;
            }
            case 3: {
                this.target.moveToPrevious();
                return Unit.INSTANCE;
            }
            // Catches every id other than 0 to 3, negative ids included.
            default: {
                this.target.inputField.gainFocus();
                return Unit.INSTANCE;
            }
        }
    }
}
