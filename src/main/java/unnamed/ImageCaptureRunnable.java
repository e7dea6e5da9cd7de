/*
 * Runnable that schedules another capture attempt. When run, it submits a new
 * androidx.camera.core.a task to the captured executor. That task gets the attempt count raised by
 * one and the same start time, context, capture object, completer and executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ImageCaptureRunnable implements Runnable {
    public final androidx.camera.core.b imageCapture;
    public final Executor executor;
    public final long startTimeMillis;
    public final int attempt;
    public final Context context;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;

    public ImageCaptureRunnable(int attempt, long startTimeMillis, Context imageCaptureExecutorProvider, androidx.camera.core.b imageCaptureBuilder, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, Executor cameraExecutor) {
        this.imageCapture = imageCaptureBuilder;
        this.executor = cameraExecutor;
        this.startTimeMillis = startTimeMillis;
        this.attempt = attempt;
        this.context = imageCaptureExecutorProvider;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // The attempt number grows by one per hop, so a runnable built with attempt 2 submits
        // attempt 3. startTimeMillis is passed on unchanged, keeping the original start time
        // across attempts.
        int i = this.attempt + 1;
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer futureCompleter = completer;
        androidx.camera.core.b imageCaptureBuilder = imageCapture;
        // getClass() only null-checks the capture object before it is handed on.
        imageCaptureBuilder.getClass();

        Context imageCaptureExecutorProvider = context;
        Executor cameraExecutor = executor;
        long startTime = startTimeMillis;

        cameraExecutor.execute(new androidx.camera.core.a(i, startTime, imageCaptureExecutorProvider, imageCaptureBuilder, futureCompleter, cameraExecutor));
    }
}
