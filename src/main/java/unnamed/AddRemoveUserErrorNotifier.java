/*
 * Hands user-add errors to the main thread. notifyErrors checks the calling looper, then posts a
 * task holding the errors to a Handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.internal.entities.chatcreate.UserAddedError;
import javax.inject.Provider;

public final class AddRemoveUserErrorNotifier {
    public final ObservableSet pending;
    public final Handler mainHandler;
    public final Provider provider;

    public AddRemoveUserErrorNotifier(Provider dispatcher2) {
        this.provider = dispatcher2;

        Looper myLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(myLooper);
        this.pending = new ObservableSet();
    }

    public final void notifyErrors(UserAddedError[] errorArr) {
        // A null or empty array is ignored, and nothing is posted.
        if (errorArr != null && errorArr.length != 0) {
            Assertions.assertSame(null, this.provider.get(), Looper.myLooper());
            // The task runs later on the main thread, not inside this call.
            this.mainHandler.post(new TaskRunnable2(8, this, errorArr));
        }
    }
}
