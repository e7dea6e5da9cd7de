/*
 * Sends one OkHttp request at construction and passes the outcome back to the thread that created
 * it. Network callbacks hop onto the stored Handler. A successful response's body text goes out in
 * one task, while unsuccessful, bodyless or failed responses post a ResultRunnable2. retry copies
 * a request into a fresh call and starts it after a growing delay. close cancels the current call
 * and swaps the listener for an EmptyListener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import kotlin.io.CloseableKt;

public final class RetryingCallback implements Callback8, CloseableResource {
    public final OkHttpClient client;
    public Function1 listener;
    public final Handler handler;
    public CancellableJob call;
    public boolean closed;
    public float retryDelayMs;

    public RetryingCallback(OkHttpClient okHttpClient, Request2 request2, ViewClickAction viewClickAction) {
        this.client = okHttpClient;
        this.listener = viewClickAction;
        this.retryDelayMs = 1000.0f;
        // new Handler() binds to the current thread's Looper, so the constructor needs a thread
        // with one, and all later posts run there.
        Handler handler = new Handler();
        this.handler = handler;
        HttpCall httpCall = okHttpClient.b(request2);
        Assertions.assertSame(null, Looper.myLooper(), handler.getLooper());
        CancellableJob cancellableJob = (CancellableJob) httpCall;
        cancellableJob.enqueue(this);
        this.call = cancellableJob;
    }

    // Rebuilds the request and schedules the new call after the current delay, which then grows by half up to 120 s.
    public final CancellableJob retry(HttpCall httpCall) {
        RequestBuilder builder = httpCall.request().newBuilder();
        Request2 request2 = new Request2(builder);
        HttpCall newCall = this.client.b(request2);
        Looper looper = Looper.myLooper();
        Handler handler = this.handler;
        Assertions.assertSame(null, looper, handler.getLooper());
        long delay = (long) this.retryDelayMs;
        CancellableJob cancellableJob = (CancellableJob) newCall;
        handler.postDelayed(new TaskRunnable2(22, cancellableJob, this), delay);
        // Starting from 1000 ms, the waits go 1000, 1500, 2250 ms and so on. 1000 times 1.5 to the
        // 12th is about 129746, so the thirteenth retry and every later one wait 120000 ms.
        this.retryDelayMs = Math.min(120000.0f, this.retryDelayMs * 1.5f);
        return cancellableJob;
    }

    @Override
    public final void close() {
        Assertions.assertSame(null, Looper.myLooper(), this.handler.getLooper());
        this.call.cancel();
        this.closed = true;
        this.listener = new EmptyListener(1);
    }

    @Override // unnamed.Callback8
    public final void onSuccess3(HttpCall httpCall, Response2 response) {
        try {
            try {
                ResponseBody body;
                if (response.isSuccessful && (body = response.body) != null) {
                    // body.string() reads the whole body on the callback thread, so only the
                    // finished string crosses to the handler.
                    String string = body.string();
                    this.handler.post(new TaskRunnable2(21, this, string));
                } else {
                    // Unsuccessful and bodyless responses share one path, posting with 1 where
                    // onFailure2 posts with 0.
                    this.handler.post(new ResultRunnable2(this, httpCall, 1));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // closeFinally closes the response while keeping the original throwable as the
                    // primary one if closing also fails.
                    CloseableKt.closeFinally(response, th);
                }
            }
            response.close();
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    @Override // unnamed.Callback8
    public final void onFailure2(HttpCall httpCall, IOException exception) {
        // Failures that arrive after close are dropped, since close has already cancelled the
        // call.
        if (this.closed) {
            return;
        }
        ResultRunnable2 resultRunnable2 = new ResultRunnable2(this, httpCall, 0);
        this.handler.post(resultRunnable2);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
