/*
 * Runs a one-shot load on whatever thread calls run, reports the outcome to a listener, and logs
 * each step through the tracker. The atomic state lets exactly one of run or cancel move the task
 * out of the created state. run loads, then either reports the error or delivers the result and
 * releases it. cancel, if it wins before the load starts, reports completion instead. Construction
 * already logs the request as started, so subclasses only supply load, release and, optionally,
 * getMetadata.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class LoadTask3 implements Runnable {
    // 0 = created, 1 = running, 2 = cancelled, 3 = finished, 4 = failed
    public final AtomicInteger state = new AtomicInteger(0);
    public final yb3 listener;
    public final RequestLogger2 tracker;
    public final MarkerInterface71 key;
    public final String tag;

    /**
     * requestStarted is logged here rather than in run, so a task that is cancelled or never run
     * still has a start entry.
     */
    public LoadTask3(yb3 baseDataSubscriber, RequestLogger2 requestLogger2, MarkerInterface71 markerInterface71, String str) {
        this.listener = baseDataSubscriber;
        this.tracker = requestLogger2;
        this.key = markerInterface71;
        this.tag = str;
        requestLogger2.requestStarted(markerInterface71, str);
    }

    public final void cancel() {
        // Succeeds only from state 0. Once run has moved the state to 1, cancel does nothing and
        // the load continues.
        if (this.state.compareAndSet(0, 2)) {
            onComplete();
        }
    }

    public abstract void release(Object obj);

    public Map getMetadata(Object obj) {
        return null;
    }

    public abstract Object load() throws IOException;

    /**
     * Logs success and signals onCompleted. The isEnabled result is not used here.
     */
    public void onComplete() {
        RequestLogger2 requestLogger2 = this.tracker;
        MarkerInterface71 key = this.key;
        String str2 = this.tag;
        requestLogger2.isEnabled(key, str2);
        requestLogger2.logSuccess(key, str2);
        this.listener.onCompleted();
    }

    public void onError(Exception exc) {
        RequestLogger2 requestLogger2 = this.tracker;
        MarkerInterface71 key = this.key;
        String str2 = this.tag;
        requestLogger2.isEnabled(key, str2);
        requestLogger2.logFailure(key, str2, exc, null);
        this.listener.onFailed(exc);
    }

    public void onResult(Object obj) {
        RequestLogger2 requestLogger2 = this.tracker;
        MarkerInterface71 key = this.key;
        String str2 = this.tag;
        boolean zIsEnabled = requestLogger2.isEnabled(key, str2);
        // Metadata is fetched only when the tracker reports logging enabled for this key and tag.
        // The default getMetadata returns null anyway.
        requestLogger2.logResult(key, str2, zIsEnabled ? getMetadata(obj) : null);
        this.listener.onNewResult(1, obj);
    }

    @Override
    public final void run() {
        AtomicInteger atomicInteger = this.state;
        // Stops a second run, and a run after cancel, because both find the state no longer at 0.
        if (!atomicInteger.compareAndSet(0, 1)) {
            return;
        }
        Object objLoad;
        try {
            objLoad = load();
        } catch (Exception e) {
            // The state moves to 4 before onError is called. release is skipped because no result
            // exists.
            atomicInteger.set(4);
            onError(e);
            return;
        }
        // The state becomes 3 before the result is delivered, so it stays 3 even if onResult
        // throws.
        atomicInteger.set(3);
        try {
            onResult(objLoad);
        } finally {
            // The finally block releases the result even when onResult or the listener throws.
            release(objLoad);
        }
    }
}
