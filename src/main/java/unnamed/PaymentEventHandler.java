/*
 * A one-argument function whose kind, fixed at construction, decides how the incoming value is
 * cast and forwarded to target; every branch casts target to ListenerCallback2. Most branches pass
 * the value, or a wrapper around it, to emit and return UnitValue.instance. Kinds 1 and 2 instead
 * send an event through the target's flow and return the send result wrapped in ResultWrapper. A
 * value of the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import com.squareup.wire.Message;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.xplat.common.YSError;
import com.yandex.xplat.payment.sdk.PaymentPollingResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class PaymentEventHandler implements Function1 {
   public final int kind;
   public final ScreenStateMarker target;

   public PaymentEventHandler(ScreenStateMarker target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         // Kinds 0, 4, 5 and 7 all cast the value to Integer and emit it unchanged.
         Integer firstInt = (Integer)value;
         ((ListenerCallback2)this.target).emit(firstInt);
         return UnitValue.instance;
      case 1:
         PaymentPollingResult pollingResult = (PaymentPollingResult)value;
         Object outcome;
         // SUCCESS sends a SuccessEvent through the flow. WAIT_FOR_PROCESSING sends nothing and
         // returns the unit value. Any other constant throws NoWhenBranchMatchedException.
         switch (pollingResult) {
         case SUCCESS:
            PaymentSuccessMarker successMarker = PaymentSuccessMarker.instance;
            SuccessEvent successEvent = new SuccessEvent(successMarker);
            Object successSendResult = ((ListenerCallback2)this.target).flow.emit(successEvent);
            outcome = new ResultWrapper(successSendResult);
            break;
         case WAIT_FOR_PROCESSING:
            outcome = UnitValue.instance;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         return outcome;
      case 2:
         YSError error = (YSError)value;
         // The PaymentKitError that a.a returns for the error is wrapped in PaymentKitErrorResult
         // and sent through the flow.
         PaymentKitError paymentKitError = com.yandex.payment.sdk.core.data.a.a(error);
         PaymentKitErrorResult errorResult = new PaymentKitErrorResult(paymentKitError);
         Object errorSendResult = ((ListenerCallback2)this.target).flow.emit(errorResult);
         return new ResultWrapper(errorSendResult);
      case 3:
         EventPayload payload = (EventPayload)value;
         ((ListenerCallback2)this.target).emit(payload);
         return UnitValue.instance;
      case 4:
         Integer fourthInt = (Integer)value;
         ((ListenerCallback2)this.target).emit(fourthInt);
         return UnitValue.instance;
      case 5:
         Integer fifthInt = (Integer)value;
         ((ListenerCallback2)this.target).emit(fifthInt);
         return UnitValue.instance;
      case 6:
         Boolean flag = (Boolean)value;
         ((ListenerCallback2)this.target).emit(flag);
         return UnitValue.instance;
      case 7:
         Integer seventhInt = (Integer)value;
         ((ListenerCallback2)this.target).emit(seventhInt);
         return UnitValue.instance;
      case 8:
         VersionedEntry entry = (VersionedEntry)value;
         // A null entry emits null rather than false.
         Boolean enabled = entry != null ? Boolean.valueOf(entry.enabled) : null;
         ((ListenerCallback2)this.target).emit(enabled);
         return UnitValue.instance;
      case 9:
         // The message is wrapped in ReadyResult before it is emitted.
         Message message = (Message)value;
         ((ListenerCallback2)this.target).emit(new ReadyResult(message));
         return UnitValue.instance;
      // Every kind not listed above, not only 10, lands here, casts the value to String and emits
      // it wrapped in TextEvent.
      default:
         String text = (String)value;
         ((ListenerCallback2)this.target).emit(new TextEvent(text));
         return UnitValue.instance;
      }
   }
}
