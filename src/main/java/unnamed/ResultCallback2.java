/*
 * Callback that stores an outcome in a shared AtomicReference and then releases a CountDownLatch,
 * so a thread waiting on the latch can read the result. mode 0 wraps the argument as a success.
 * Any other mode casts it to YSError and stores a PaymentKitError failure.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.xplat.common.YSError;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class ResultCallback2 implements Function1 {
   public final int mode;
   public final AtomicReference reference;
   public final CountDownLatch idleLatch;

   public ResultCallback2(AtomicReference reference, CountDownLatch idleLatch, int mode) {
      this.mode = mode;
      this.reference = reference;
      this.idleLatch = idleLatch;
   }

   @Override
   public final Object invoke(Object result) {
      switch(this.mode) {
         case 0: {
            // The reference is set before countDown, so a waiter returning from await sees the
            // stored value.
            SuccessResult11 success = new SuccessResult11(result);
            this.reference.set(success);
            this.idleLatch.countDown();
            return UnitValue.instance;
         }
         default: {
            // A non-YSError argument in this branch fails the cast with ClassCastException, and
            // the latch is then not released.
            YSError error = (YSError) result;
            PaymentKitError paymentError = PaymentKitError.fromYSError(error);
            FailureResult failure = new FailureResult(paymentError);
            this.reference.set(failure);
            this.idleLatch.countDown();
            return UnitValue.instance;
         }
      }
   }
}
