/*
 * Turns callbacks from several listener interfaces into values emitted on one downstream. Every
 * method casts target to ListenerCallback2, so the object passed in must implement it or each
 * callback throws ClassCastException. Messaging errors become Either.Left and messages become
 * Either.Right. Payment errors and bind results get their own wrappers, and text change and submit
 * events collapse to UnitValue.instance.
 */
package unnamed;

import unnamed.Either;

import android.text.Editable;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class ForwardingCallback2 implements MessageListener, ResultCallback25, StringCallback, EffectListener, TextInputListener, EventCallback {
    public final ScreenStateMarker target;

    public ForwardingCallback2(ScreenStateMarker downstream) {
        this.target = downstream;
    }

    @Override
    public void dispatch(Effect event) {
        ((ListenerCallback2) this.target).emit(event);
    }

    @Override
    public void onEditableChanged(Editable editable) {
        ((ListenerCallback2) this.target).emit(editable);
    }

    @Override
    public void onError(Object error) {
        // error must be a PaymentKitError, or this cast fails.
        PaymentKitError payError = (PaymentKitError) error;
        ((ListenerCallback2) this.target).emit(new PaymentKitErrorResult(payError));
    }

    @Override
    public void onError3(com.yandex.messaging.internal.net.Error error) {
        ((ListenerCallback2) this.target).emit(new Either.Left(error));
    }

    @Override
    public void onMessage(BaseMessage message, ActionContext context) {
        ((ListenerCallback2) this.target).emit(new Either.Right(message));
    }

    @Override
    public void onSuccess(Object result) {
        NewBindFragmentHandle bindResult = (NewBindFragmentHandle) result;
        ((ListenerCallback2) this.target).emit(new SuccessEvent(bindResult));
    }

    @Override
    public void onUpdate(BaseMessage message) {
        ((ListenerCallback2) this.target).emit(new Either.Right(message));
    }

    @Override
    public void onValue(String value) {
        ((ListenerCallback2) this.target).emit(value);
    }

    @Override
    public void onValueChanged(String text) {
        ((ListenerCallback2) this.target).emit(UnitValue.instance);
    }

    @Override
    public void onValueSubmitted(String text) {
        ((ListenerCallback2) this.target).emit(UnitValue.instance);
    }
}
