/*
 * Connects a video recorder to a callback-to-future completer and to state updates.
 */
package unnamed;

public final class VideoEncodingCallback implements StateCallback, CameraCompleterAwaiter {
    public final androidx.camera.video.d videoRecorder;

    public VideoEncodingCallback(androidx.camera.video.d recorder) {
        this.videoRecorder = recorder;
    }

    @Override
    public void onUpdate(UpdateInfo updateInfo) {
        androidx.camera.video.d recorder = this.videoRecorder;
        // Only checks that the recorder is non-null; the update itself is not used.
        recorder.getClass();
    }

    @Override
    public Object await(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        androidx.camera.video.d recorder = this.videoRecorder;
        androidx.camera.video.internal.encoder.h encoder = recorder.t;
        androidx.camera.video.b callback = new androidx.camera.video.b(recorder, completer);
        androidx.camera.core.impl.utils.executor.b executor = recorder.d;
        // The new callback and the recorder's executor are stored together while holding
        // encoder.b's monitor, so code that locks the same object reads them as a pair.
        synchronized (encoder.b) {
            encoder.u = callback;
            encoder.v = executor;
        }
        // The returned string only labels the future.
        return "videoEncodingFuture";
    }
}
