/*
 * Runs a load that yields either a LottieComposition or a Throwable, stores the single result and
 * delivers it to success or failure listeners on the main thread. Deferred work runs on a shared
 * executor; when runImmediately is set, the callable runs inline instead. setResult accepts at
 * most one result: on the main looper it notifies at once, and elsewhere it posts through the
 * main-thread handler. A listener added after the result is known is called immediately and also
 * kept in its set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LottieTask {

    public static Executor executor;
    public final LinkedHashSet successListeners = new LinkedHashSet(1);
    public final LinkedHashSet failureListeners = new LinkedHashSet(1);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile LoadResult result = null;

    static {
        // Setting the system property lottie.testing.directExecutor to true replaces the cached
        // thread pool with a SwitchingExecutor.
        if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
            executor = new SwitchingExecutor(1);
        } else {
            executor = Executors.newCachedThreadPool(new LottieThreadFactory());
        }
    }

    /**
     * With runImmediately, the callable's return value, or the error it throws, becomes the result
     * before the constructor returns. Otherwise a LottieCallableTask that holds this task is
     * queued on the executor.
     */
    public LottieTask(Callable callable, boolean runImmediately) {
        if (runImmediately) {
            try {
                setResult((LoadResult) callable.call());
                return;
            } catch (Throwable th) {
                setResult(new LoadResult(th));
                return;
            }
        } else {
            Executor executor = LottieTask.executor;
            LottieCallableTask callableTask = new LottieCallableTask(callable);
            callableTask.task = this;
            executor.execute(callableTask);
        }
    }

    public LottieTask(LottieComposition result) {
        setResult(new LoadResult(result));
    }

    public final void notifyListeners() {
        // notifyListeners should be called on the main thread.
        LoadResult loadResult = this.result;
        if (loadResult == null) {
            return;
        }
        LottieComposition value = loadResult.value;
        // A result with no value counts as a failure, and its exception goes to the failure
        // listeners; if none are registered, a warning is logged instead.
        if (value == null) {
            Throwable th = loadResult.exception;
            synchronized (this) {
                // The listeners are copied first, so a callback that adds a listener does not
                // change the set while it is being iterated.
                ArrayList arrayList = new ArrayList(this.failureListeners);
                if (arrayList.isEmpty()) {
                    LottieLog.warnOnceWithThrowable("Lottie encountered an error but no failure listener was added:", th);
                } else {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ResultCallback6 resultCallback6 = (ResultCallback6) it.next();
                        resultCallback6.onResult(th);
                    }
                }
            }
            return;
        }
        synchronized (this) {
            Iterator it = new ArrayList(this.successListeners).iterator();
            while (it.hasNext()) {
                ((ResultCallback6) it.next()).onResult(value);
            }
        }
    }

    public final void setResult(LoadResult result) {
        // If a result is already stored, a second call throws IllegalStateException. Example: a
        // call from a worker thread stores the result, and delivery is then posted to the main
        // looper.
        if (this.result == null) {
            this.result = result;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                notifyListeners();
                return;
            } else {
                this.handler.post(new SwitchRunnable(this, 24));
                return;
            }
        }
        throw new IllegalStateException("A task may only be set once.");
    }

    public final synchronized void addFailureListener(ResultCallback6 resultCallback6) {
        Throwable th;
        LoadResult loadResult = this.result;
        // A listener added after a failure is called right away with the stored exception and is
        // still added to the set.
        if (loadResult != null && (th = loadResult.exception) != null) {
            resultCallback6.onResult(th);
        }
        this.failureListeners.add(resultCallback6);
    }

    public final synchronized void addSuccessListener(ResultCallback6 resultCallback6) {
        LottieComposition lottieComposition;
        LoadResult loadResult = this.result;
        if (loadResult != null && (lottieComposition = loadResult.value) != null) {
            resultCallback6.onResult(lottieComposition);
        }
        this.successListeners.add(resultCallback6);
    }
}
