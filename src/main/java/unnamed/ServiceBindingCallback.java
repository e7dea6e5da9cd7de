/*
 * Receives a service connection result for a client that it holds only weakly, and passes failures
 * and readiness to that client under the client's lock. Once the client has been garbage
 * collected, the callback does nothing. It must run on the client's API handler thread.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;
import com.google.android.gms.common.internal.Preconditions;

public final class ServiceBindingCallback implements ConnectionResultListener {
    public final boolean autoManage;
    public final Api listener;
    public final WeakReference clientRef;

    public ServiceBindingCallback(WorkRunnerHolder workRunnerHolder, Api namedConfigHolder, boolean autoManage) {
        this.clientRef = new WeakReference(workRunnerHolder);
        this.listener = namedConfigHolder;
        this.autoManage = autoManage;
    }

    @Override
    public final void onConnectionResult(ConnectionResult connectionResult) {
        WorkRunnerHolder workRunnerHolder = (WorkRunnerHolder) this.clientRef.get();
        if (workRunnerHolder == null) {
            return;
        }
        // Checked before the lock is taken; a call from another thread fails with
        // IllegalStateException.
        Preconditions.checkState(Looper.myLooper() == workRunnerHolder.apiClient.handler.looper, "onReportServiceBinding must be called on the GoogleApiClient handler thread");

        ReentrantLock reentrantLock = workRunnerHolder.lock;
        reentrantLock.lock();
        try {
            // Work happens only while the client is in stage 0; a failed result is handled first,
            // and the client then resumes if it is ready, even after a failure.
            if (workRunnerHolder.isInStage(0)) {
                if (!connectionResult.isSuccess()) {
                    workRunnerHolder.handleFailure(connectionResult, this.listener, this.autoManage);
                }
                if (workRunnerHolder.isReady()) {
                    workRunnerHolder.resumeClient();
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
