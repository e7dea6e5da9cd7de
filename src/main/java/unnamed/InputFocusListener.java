/*
 * Focus-change listener with two variants chosen by kind, whose three Object slots change type
 * with the variant. Kind 0 passes the event's view and focus state, together with the stored
 * listener and view, to PlusPayLogLayoutInflaterFactory.onViewFocusChanged. Any other kind handles
 * a MulticardEditTextView field: on focus loss it scrolls name inputs back to their start, and on
 * every change it passes the field's form item and focus state to the analytics callback.
 */
package unnamed;

import android.view.View;

import com.yandex.plus.pay.ui.common.api.log.PlusPayLogLayoutInflaterFactory;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state.ItemType;

import kotlin.NoWhenBranchMatchedException;

public final class InputFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * For kind 0, target, listener and callback hold the inflater factory, the wrapped listener
     * and a view. For other kinds they hold the edit view, an InputHolder and an
     * AddEditCardAnalyticsHelper.
     */
    public final Object target;
    public final Object listener;
    public final Object callback;

    public InputFocusListener(Object target, Object listener, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.callback = callback;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0: {
                View focusView = (View) this.callback;
                PlusPayLogLayoutInflaterFactory.onViewFocusChanged((PlusPayLogLayoutInflaterFactory) this.target,
                        (View.OnFocusChangeListener) this.listener, focusView, view, z);
                return;
            }
            default: {
                MulticardEditTextView multicardEditTextView = (MulticardEditTextView) this.target;
                // Scrolling happens only on focus loss; gaining focus goes straight to the
                // callback.
                if (!z) {
                    ItemType itemType = ((FieldState) multicardEditTextView.getState()).formItemType.getItemType();
                    // Only the three name types scroll, and the other listed types do nothing. An
                    // item type missing from this list throws NoWhenBranchMatchedException, so
                    // each new ItemType value needs a case here.
                    switch (itemType) {
                        case LAST_NAME:
                        case FIRST_NAME:
                        case MIDDLE_NAME:
                            ((InputHolder) listener).loadableInput.scrollToInputStart();
                            break;
                        case ACCOUNT_NUMBER:
                        case BIC:
                        case INN:
                        case BENEFICIARY_NAME:
                        case PAYMENT_PURPOSE:
                        case VAT:
                        case MIDDLE_NAME_RADIO_BUTTON:
                        case DIV_WIDGET:
                        case PERSONAL_ACCOUNT:
                        case PAYMENT_PERIOD:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // The state is read again after the switch, so the callback gets the form item
                // current at that point.
                FormItemModel formItem = ((FieldState) multicardEditTextView.getState()).formItemType;
                // The callback runs on both gain and loss, with the focus state boxed as a
                // Boolean.
                Boolean bool = z;
                ((AddEditCardAnalyticsHelper) this.callback).invoke(formItem, bool);
                return;
            }
        }
    }
}
