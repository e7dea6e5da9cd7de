/*
 * Result consumer with two behaviors, chosen by the constructor that built it. Mode 0 receives a
 * pair of result code and Intent and forwards them, with the login request code offset, to the
 * dispatcher held in the adapter's secondary field. It then cancels and clears any pending launch
 * action in the proxy delegate. Mode 1 maps an ActivityResult through a function and resumes a
 * cancellable coroutine continuation with the function's return value.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.content.Intent;
import android.util.Pair;

import androidx.activity.result.ActivityResult;

import com.facebook.internal.CallbackManagerImpl;

import kotlin.jvm.functions.Function1;

public final class ResultCallback28 implements ResultConsumer {
    public final int mode;
    public final Object target;
    public final Object holder;

    /**
     * target and holder swap roles between the two constructors. Here holder is the continuation
     * and target is the mapping function.
     */
    public ResultCallback28(CancellableContinuationImpl cancellableContinuation, Function1 function1) {
        this.mode = 1;
        this.holder = cancellableContinuation;
        this.target = function1;
    }

    public ResultCallback28(MultiRoleAdapter2 multiRoleAdapter2, ProxyDelegate proxyDelegate) {
        this.mode = 0;
        this.target = multiRoleAdapter2;
        this.holder = proxyDelegate;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 0:
                Pair pair = (Pair) obj;
                Object obj2 = ((MultiRoleAdapter2) this.target).secondary;
                // Every result is dispatched under the Login request code offset, whatever request
                // produced it.
                int offset = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
                int intValue = ((Integer) pair.first).intValue();
                Intent intent = (Intent) pair.second;
                ((ActivityResultDispatcher) obj2).dispatchActivityResult(offset, intValue, intent);
                ProxyDelegate proxyDelegate = (ProxyDelegate) this.holder;
                ActivityLaunchAction activityLaunchAction = (ActivityLaunchAction) proxyDelegate.delegate;
                if (activityLaunchAction != null) {
                    activityLaunchAction.onCancel();
                    // The delegate is cleared after onCancel so that a later result does not
                    // cancel the same action again.
                    proxyDelegate.delegate = null;
                    return;
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                // Whatever the function returns is passed straight to resumeWith.
                Object result = ((Function1) this.target).invoke(activityResult);
                ((CancellableContinuationImpl) this.holder).resumeWith(result);
                return;
        }
    }
}
