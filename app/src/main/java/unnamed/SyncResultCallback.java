/*
 * Function callback that stores a payment outcome in a shared AtomicReference and wakes a thread
 * waiting on the shared lock. Variant 0 wraps the argument as a success. Any other variant treats
 * the argument as a YSError, converts it to a PaymentKitError and stores that instead.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.xplat.common.YSError;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class SyncResultCallback implements Function1 {
    public final int variant;
    public final Object lock;
    public final AtomicReference result;

    public SyncResultCallback(Object lock, AtomicReference result, int variant) {
        this.variant = variant;
        this.lock = lock;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = variant;
        AtomicReference result = this.result;
        Object lock = this.lock;
        switch (classId) {
            case 0:
                synchronized (lock) {
                    result.set(new PaymentKitSuccessResult(obj));
                    // notify runs while the lock is held and after the result is set, so a woken
                    // waiter always finds the stored value.
                    lock.notify();
                }
                return UnitValue.instance;
            default:
                synchronized (lock) {
                    PaymentKitError error = PaymentKitError.Companion.fromYSError((YSError) obj);
                    result.set(new PaymentKitErrorResult(error));
                    lock.notify();
                }
                return UnitValue.instance;
        }
    }


}
