/*
 * One Function1 class that serves as many small adapters: the kind chosen at construction decides
 * how invoke converts its argument before passing it to the wrapped callback. Most kinds cast the
 * argument, optionally wrap it in an event object, call the callback and return
 * UnitValue.instance. Kind 13 instead returns the result of PersonalInfoView.onFlagChanged, and
 * kind 18 returns a ParseResult. Each kind's cast fixes the argument type it expects, so a
 * mismatched argument throws ClassCastException.
 */
package unnamed;

import com.yandex.messaging.core.db.AppDatabaseRoom;
import com.yandex.payment.sdk.ui.view.PersonalInfoView;
import com.yandex.xplat.common.ErrorHandler;
import com.yandex.xplat.common.YSError;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.promocode_dialog.api.model.PromocodePresentationModel;

/**
 * Simple function that calls another function
 */
public final class MappingFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default.
     */
    public final int kind;
    /**
     * Most kinds call this directly and need it non-null. Kinds 4 and 5 skip the call when it is
     * null, kind 2 never touches it, and kinds 13 and 19 hand it to another method instead.
     */
    public final Function1 callback;

    public MappingFunction(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object invokeInternal;
        ParseResult fileResult;
        switch (this.kind) {
            case 0:
                this.callback.invoke((MarkerContainer) obj);
                invokeInternal = UnitValue.instance;
                break;
            case 1:
                // Takes the high 32 bits of the packed long as an int and passes it on boxed; for
                // example, a packed value of 0x0000000A00000003 yields 10.
                this.callback.invoke(Integer.valueOf((int) (((Density) obj).getPackedValue() >> 32)));
                invokeInternal = UnitValue.instance;
                break;
            case 2:
                // Kind 2 never reaches the callback; it always throws the exception built from the
                // argument.
                throw TextUtils2.newClassCastException(obj);
            case 3:
                this.callback.invoke((Boolean) obj);
                invokeInternal = UnitValue.instance;
                break;
            case 4:
                Function1 function1 = this.callback;
                // Kinds 4 and 5 accept a null callback and then simply return UnitValue.instance.
                if (function1 != null) {
                    function1.invoke((Boolean) obj);
                }
                invokeInternal = UnitValue.instance;
                break;
            case 5:
                Function1 function12 = this.callback;
                if (function12 != null) {
                    function12.invoke((Boolean) obj);
                }
                invokeInternal = UnitValue.instance;
                break;
            case 6:
                this.callback.invoke(new CourierMeetingPointSelected((String) obj));
                invokeInternal = UnitValue.instance;
                break;
            case 7:
                this.callback.invoke(new OnCommentClick((TextFieldValue) obj));
                invokeInternal = UnitValue.instance;
                break;
            case 8:
                this.callback.invoke(new OnCommentChange((TextFieldValue) obj));
                invokeInternal = UnitValue.instance;
                break;
            case 9:
                // Unboxes the Boolean, so a null argument throws NullPointerException here,
                // whereas kinds 3 and 10 forward the box as is.
                this.callback.invoke(new BooleanChanged(((Boolean) obj).booleanValue()));
                invokeInternal = UnitValue.instance;
                break;
            case 10:
                this.callback.invoke((Boolean) obj);
                invokeInternal = UnitValue.instance;
                break;
            case 11:
                // Kinds 11, 12 and 16 unwrap the argument's value field and forward only that
                // field.
                this.callback.invoke(((PaymentMethodContent) obj).value);
                invokeInternal = UnitValue.instance;
                break;
            case 12:
                this.callback.invoke(((PaymentPromoContent) obj).value);
                invokeInternal = UnitValue.instance;
                break;
            case 13:
                // The Boolean is unboxed first, and whatever onFlagChanged returns becomes the
                // result in place of UnitValue.instance.
                invokeInternal = PersonalInfoView.onFlagChanged(this.callback, ((Boolean) obj).booleanValue());
                break;
            case 14:
                this.callback.invoke(new ItemsSelected((List) obj));
                invokeInternal = UnitValue.instance;
                break;
            case 15:
                // Inverts the flag before forwarding it: true is passed on as false, and false as
                // true.
                this.callback.invoke(Boolean.valueOf(!((Boolean) obj).booleanValue()));
                invokeInternal = UnitValue.instance;
                break;
            case 16:
                this.callback.invoke(((Deeplink7) obj).value);
                invokeInternal = UnitValue.instance;
                break;
            case 17:
                this.callback.invoke(new TextEntered((String) obj));
                invokeInternal = UnitValue.instance;
                break;
            case 18:
                ParseResult fileResult2 = (ParseResult) obj;
                // On success the callback maps the value, and its ParseResult is returned
                // unchanged. On failure the error is reported and wrapped in a new ParseResult with
                // a null value.
                if (fileResult2.isSuccess()) {
                    Object a = fileResult2.getValue();
                    // The callback must itself return a ParseResult, or this cast fails.
                    fileResult = (ParseResult) this.callback.invoke(a);
                } else {
                    YSError ySError = fileResult2.error;
                    ErrorHandler.handle(ySError);
                    fileResult = new ParseResult(null, ySError);
                }
                invokeInternal = fileResult;
                break;
            // Kind 19 passes the callback to the database object's run method instead of calling
            // it here.
            case 19:
                ((AppDatabaseRoom) obj).run(this.callback);
                invokeInternal = UnitValue.instance;
                break;
            case 20:
                // Kinds 20, 27 and 28 forward the TextFieldValue unwrapped; the other text-field
                // kinds wrap it in a named event.
                this.callback.invoke((TextFieldValue) obj);
                invokeInternal = UnitValue.instance;
                break;
            case 21:
                this.callback.invoke(new OnEmailChangedEvent((TextFieldValue) obj));
                invokeInternal = UnitValue.instance;
                break;
            case 22:
                this.callback.invoke(new PromocodeApplied((PromocodePresentationModel) obj));
                invokeInternal = UnitValue.instance;
                break;
            case 23:
                // Ignores the argument and always sends the single PromocodeCleared.a value.
                this.callback.invoke(PromocodeCleared.a);
                invokeInternal = UnitValue.instance;
                break;
            case 24:
                this.callback.invoke(new OnPromocodeTextChange((TextFieldValue) obj));
                invokeInternal = UnitValue.instance;
                break;
            case 25:
                this.callback.invoke(new NameChanged((TextFieldValue) obj));
                invokeInternal = UnitValue.instance;
                break;
            case 26:
                this.callback.invoke(new DescriptionChanged((TextFieldValue) obj));
                invokeInternal = UnitValue.instance;
                break;
            case 27:
                this.callback.invoke((TextFieldValue) obj);
                invokeInternal = UnitValue.instance;
                break;
            case 28:
                this.callback.invoke((TextFieldValue) obj);
                invokeInternal = UnitValue.instance;
                break;
            default:
                // The default branch handles every kind outside 0 to 28, including negative ones,
                // and expects a String argument.
                this.callback.invoke(new OnSubsTypeSelected((String) obj));
                invokeInternal = UnitValue.instance;
                break;
        }
        return invokeInternal;
    }
}
