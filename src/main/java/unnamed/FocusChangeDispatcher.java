/*
 * One focus-change listener class shared by many input views. The kind given at construction picks
 * the type the stored target is cast to and the handler that receives the event. Most kinds
 * forward the view and the focus state to a static handleFocusChange on the target's class, while
 * a few act inline. The target must be of the type its kind expects, or the cast throws
 * ClassCastException when focus changes.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.datepicker.DateSelector;
import com.yandex.payment.divkit.bind.view.DKCardNumberInput;
import com.yandex.payment.divkit.bind.view.DKCvnInput;
import com.yandex.payment.divkit.bind.view.DKExpirationDateInput;
import com.yandex.payment.divkit.select.DkCvvInputView;
import com.yandex.payment.sdk.ui.payment.sbp.SbpFragment;
import com.yandex.payment.sdk.ui.view.CardNumberView;
import com.yandex.payment.sdk.ui.view.CvnView;
import com.yandex.payment.sdk.ui.view.EmailView;
import com.yandex.payment.sdk.ui.view.ExpirationDateView;
import com.yandex.payment.sdk.ui.view.card.CardNumberInput;
import com.yandex.payment.sdk.ui.view.card.CvnInput;
import com.yandex.payment.sdk.ui.view.card.CvnInputViewImpl;
import com.yandex.payment.sdk.ui.view.card.ExpirationDateInput;
import com.sysatia.widgets.common.LoadableInput;

import ru.yandex.eats.ui_utils.InputExtKt;
import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.widget.NumberPicker;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    /**
     * Values 0 to 20 select specific branches. Every other value, negatives included, falls to the
     * default SbpFragment branch.
     */
    public final int kind;
    /**
     * Held as Object because its type depends on kind. For kind 10 it is an EditText array, and
     * for kind 17 it is a TaggedHolder2 pair.
     */
    public final Object target;

    public FocusChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Every branch returns right away, so exactly one handler runs for each focus change.
        switch (this.kind) {
            case 0:
                AnimatedListItemInputComponent.handleFocusChange((AnimatedListItemInputComponent) this.target, view, hasFocus);
                return;
            case 1:
                CardNumberInput.handleFocusChange((CardNumberInput) this.target, view, hasFocus);
                return;
            case 2:
                CardNumberView.handleFocusChange((CardNumberView) this.target, view, hasFocus);
                return;
            case 3:
                // Kind 3 uses neither the view nor hasFocus; it acts only on the target.
                com.google.android.material.textfield.a delegate = (com.google.android.material.textfield.a) this.target;
                delegate.t(delegate.u());
                return;
            case 4:
                CvnInput.handleFocusChange((CvnInput) this.target, view, hasFocus);
                return;
            case 5:
                CvnInputViewImpl.handleFocusChange((CvnInputViewImpl) this.target, view, hasFocus);
                return;
            case 6:
                CvnView.handleFocusChange((CvnView) this.target, view, hasFocus);
                return;
            case 7:
                DKCardNumberInput.handleFocusChange((DKCardNumberInput) this.target, view, hasFocus);
                return;
            case 8:
                DKCvnInput.handleFocusChange((DKCvnInput) this.target, view, hasFocus);
                return;
            case 9:
                DKExpirationDateInput.handleFocusChange((DKExpirationDateInput) this.target, view, hasFocus);
                return;
            case 10:
                // Kind 10 passes an array of fields instead of a single owning view.
                DateSelector.A0((EditText[]) this.target, view, hasFocus);
                return;
            case 11:
                DkCvvInputView.handleFocusChange((DkCvvInputView) this.target, view, hasFocus);
                return;
            case 12:
                // Kind 12 does its extra steps only when focus is lost; on gaining focus it stops
                // after the first two calls.
                com.google.android.material.textfield.c iconDelegate = (com.google.android.material.textfield.c) this.target;
                iconDelegate.l = hasFocus;
                iconDelegate.q();
                if (!hasFocus) {
                    iconDelegate.t(false);
                    iconDelegate.m = false;
                    return;
                }
                return;
            case 13:
                if (hasFocus) {
                    // Kind 13 moves the cursor to the end only on gaining focus; losing focus
                    // leaves the field as it is.
                    InputExtKt.moveCursorToEnd((AppCompatEditText) this.target);
                    return;
                }
                return;
            case 14:
                EmailView.handleFocusChange((EmailView) this.target, view, hasFocus);
                return;
            case 15:
                ExpirationDateInput.handleFocusChange((ExpirationDateInput) this.target, view, hasFocus);
                return;
            case 16:
                ExpirationDateView.handleFocusChange((ExpirationDateView) this.target, view, hasFocus);
                return;
            case 17:
                TaggedHolder2 taggedHolder2 = (TaggedHolder2) this.target;
                if (hasFocus) {
                    ((InputMethodManager) taggedHolder2.second).hideSoftInputFromWindow(((View) taggedHolder2.first).getWindowToken(), 0);
                    return;
                } else {
                    taggedHolder2.getClass();
                    return;
                }
            case 18:
                ListItemInputComponent.handleFocusChange((ListItemInputComponent) this.target, view, hasFocus);
                return;
            case 19:
                LoadableInput.handleFocusChange((LoadableInput) this.target, view, hasFocus);
                return;
            case 20:
                NumberPicker.handleFocusChange((NumberPicker) this.target, view, hasFocus);
                return;
            default:
                // The fallback for any unmatched kind, so a target built with an out-of-range kind
                // must be an SbpFragment.
                SbpFragment.handleFocusChange((SbpFragment) this.target, view, hasFocus);
                return;
        }
    }
}
