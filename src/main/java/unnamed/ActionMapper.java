/*
 * One Function1 whose behaviour is fixed by caseIndex at construction. invoke casts its argument
 * to the type that case expects. It then usually wraps the argument in an event or maps an enum
 * constant, forwards the result to callback and returns UnitValue.instance. Cases 7, 10, 11 and 16
 * return something else instead. If the argument does not have the type its case expects, the cast
 * throws ClassCastException. Any index outside 0 to 20 takes the default branch, which reads a
 * drawable from an ImageLoadSuccess.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.sysatia.screens.notice.presentation.TopupNoticeContentView;
import com.yandex.bank.widgets.common.Tooltip$DismissReason;
import com.sysatia.widgets.tooltip.TooltipCommon$DismissReason;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentActionBase;
import ru.yandex.eats.transparent_payment_ui.TransparentPaymentUiAction;
import ru.yandex.eats.user_collection_management.impl.presentation.model.FieldType;

public final class ActionMapper implements Function1 {

    /**
     * Chooses the branch of invoke; it never changes after construction.
     */
    public final int caseIndex;

    /**
     * Receives the event or mapped value. In cases 7 and 16 its return value is also used.
     */
    public final Function1 callback;

    public ActionMapper(int i, Function1 function1) {
        this.caseIndex = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 1 both take a TextInputValue and differ only in the event type,
                // first-name or last-name.
                TextInputValue firstName = (TextInputValue) obj;
                this.callback.invoke(new OnFirstNameUpdated(firstName));
                return UnitValue.instance;
            case 1:
                TextInputValue lastName = (TextInputValue) obj;
                this.callback.invoke(new OnLastNameUpdated(lastName));
                return UnitValue.instance;
            case 2:
                this.callback.invoke(new OnChipClick((Deeplink7) obj));
                return UnitValue.instance;
            case 3:
                this.callback.invoke((TimeOfDayPresentationModel) obj);
                return UnitValue.instance;
            case 4:
                this.callback.invoke((TimeslotPresentationModel) obj);
                return UnitValue.instance;
            case 5:
                this.callback.invoke((ItemEvent) obj);
                return UnitValue.instance;
            case 6:
                this.callback.invoke(new OnTextAction((String) obj));
                return UnitValue.instance;
            case 7:
                // Unlike most cases, this one returns callback's result, and the cast fails if
                // that result is not an ImageModel2.
                return (ImageModel2) this.callback.invoke((String) obj);
            case 8:
                this.callback.invoke(new SegmentSelectEvent((String) obj));
                return UnitValue.instance;
            case 9:
                Tooltip$DismissReason dismissReason;
                // Each tooltip dismiss reason maps to the constant of the same name. A null
                // argument makes the switch throw NullPointerException, and any unlisted constant
                // throws NoWhenBranchMatchedException.
                switch ((TooltipCommon$DismissReason) obj) {
                    case CLICK:
                        dismissReason = Tooltip$DismissReason.CLICK;
                        break;
                    case TIMEOUT:
                        dismissReason = Tooltip$DismissReason.TIMEOUT;
                        break;
                    case OUTSIDE_ACTION:
                        dismissReason = Tooltip$DismissReason.OUTSIDE_ACTION;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                this.callback.invoke(dismissReason);
                return UnitValue.instance;
            case 10:
                // Link handling and the return value are both left to
                // TopupNoticeContentView.handleLinkClick, which receives callback and the Uri.
                return TopupNoticeContentView.handleLinkClick(this.callback, (Uri) obj);
            case 11:
                DisposableEffectScope activityEvent = (DisposableEffectScope) obj;
                // A new SwitchDisposable, built from callback and the constant 14, is returned on
                // every call instead of UnitValue.
                return new SwitchDisposable(this.callback, 14);
            case 12:
                this.callback.invoke(new OnFooterLinkClicked((String) obj));
                return UnitValue.instance;
            case 13:
                // Cases 12 and 13 behave the same: each wraps the string in OnFooterLinkClicked.
                this.callback.invoke(new OnFooterLinkClicked((String) obj));
                return UnitValue.instance;
            case 14:
                this.callback.invoke(new OnDetailedTrackingActionClicked((String) obj));
                return UnitValue.instance;
            case 15:
                TransparentPaymentActionBase actionBase;
                // All six payment UI actions map one-to-one onto same-named
                // TransparentPaymentActionBase constants; anything else throws
                // NoWhenBranchMatchedException.
                switch ((TransparentPaymentUiAction) obj) {
                    case RETRY_PAYMENT:
                        actionBase = TransparentPaymentActionBase.RETRY_PAYMENT;
                        break;
                    case CHANGE_PAYMENT_TYPE:
                        actionBase = TransparentPaymentActionBase.CHANGE_PAYMENT_TYPE;
                        break;
                    case CANCEL:
                        actionBase = TransparentPaymentActionBase.CANCEL;
                        break;
                    case CANCEL_AND_CREATE:
                        actionBase = TransparentPaymentActionBase.CANCEL_AND_CREATE;
                        break;
                    case GO_TO_BANK:
                        actionBase = TransparentPaymentActionBase.GO_TO_BANK;
                        break;
                    case TOP_UP_YANDEX:
                        actionBase = TransparentPaymentActionBase.TOP_UP_YANDEX;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                this.callback.invoke(actionBase);
                return UnitValue.instance;
            case 16:
                // A non-null argument is replaced by callback's result. A null argument skips
                // callback and yields a Result holding a Result.Failure with an Exception, so the
                // caller sees a failure.
                if (obj != null) {
                    obj = this.callback.invoke(obj);
                } else {
                    Throwable exception = new Exception("successData null");
                    obj = new Result.Failure(exception);
                }
                return new Result<Object>(obj);
            case 17:
                BindingHolder bindingHolder = (BindingHolder) obj;
                // The holder is given a ViewStateBinder built from the constant 10, the holder
                // itself and callback, so the binding can reach callback later.
                bindingHolder.bind(new ViewStateBinder(10, bindingHolder, this.callback));
                return UnitValue.instance;
            case 18:
                TextInputValue titleValue = (TextInputValue) obj;
                // Cases 18 and 19 send the same OnTextChanged event, tagged TITLE or DESCRIPTION.
                this.callback.invoke(new OnTextChanged(titleValue, FieldType.TITLE));
                return UnitValue.instance;
            case 19:
                TextInputValue descriptionValue = (TextInputValue) obj;
                this.callback.invoke(new OnTextChanged(descriptionValue, FieldType.DESCRIPTION));
                return UnitValue.instance;
            case 20:
                TextInputValue textInputValue = (TextInputValue) obj;
                // The text value is forwarded unchanged, with no event wrapper.
                this.callback.invoke(textInputValue);
                return UnitValue.instance;
            default:
                // The default branch handles every other index and assumes the argument is an
                // ImageLoadSuccess.
                Drawable drawable = ((ImageLoadSuccess) obj).result.drawable;
                this.callback.invoke(drawable);
                return UnitValue.instance;
        }
    }
}
