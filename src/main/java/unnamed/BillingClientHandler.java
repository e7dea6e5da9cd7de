/*
 * InvocationHandler that tracks the billing connection state from proxied callback methods. In
 * mode 0 it sets a shared connection flag to true when onBillingSetupFinished is invoked, and to
 * false when the method name ends with onBillingServiceDisconnected. Every path returns null.
 * Calls are skipped while CrashShieldHandler marks this object as crashing, and any thrown error
 * is passed to that handler.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class BillingClientHandler implements InvocationHandler {
    public final int mode;

    public BillingClientHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        switch (this.mode) {
            case 0:
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        if (Intrinsics.areEqual(method.getName(), "onBillingSetupFinished")) {
                            AtomicBoolean atomicBoolean = BillingClientWrapper.isInitialized;
                            DataOwner.connectionFlag().set(true);
                        } else if (StringCaseUtils.endsWith(method.getName(), "onBillingServiceDisconnected", false)) {
                            AtomicBoolean atomicBoolean2 = BillingClientWrapper.isInitialized;
                            DataOwner.connectionFlag().set(false);
                        }
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, this);
                    }
                }
                return null;
            default:
                // Modes other than 0 only query the crash state and do nothing with the call.
                CrashShieldHandler.isObjectCrashing(this);
                return null;
        }
    }
}
