/*
 * Moves file progress between the observable's looper and the thread that built this object.
 * Construction posts a task carrying fileId to the worker looper. notifyStatus forwards each
 * status to the creating thread's handler. close must run on that creating thread: it drops the
 * listener, cancels everything pending on both handlers, and posts one final worker task.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.internal.net.file.FileProgressObservable$Listener$Status;

public final class FileProgressListener implements CloseableResource {
    public final EventDispatcher3 observable;
    public final String fileId;
    public final Handler workerHandler;
    public GalleryMessageContract listener;
    public final Handler callerHandler;

    public FileProgressListener(EventDispatcher3 observable, String fileId, GalleryMessageContract galleryMessageContract) {
        this.observable = observable;
        this.workerHandler = new Handler(observable.looper);
        this.fileId = fileId;
        this.listener = galleryMessageContract;
        // A Handler created with no arguments binds to the current thread's Looper, so this object
        // must be constructed on a looper thread.
        this.callerHandler = new Handler();
        this.workerHandler.post(new TaskRunnable14(26, this, fileId));
    }

    public final void notifyStatus(FileProgressObservable$Listener$Status fileProgressObservable$Listener$Status) {
        this.callerHandler.post(new TaskRunnable14(27, this, fileProgressObservable$Listener$Status));
    }

    @Override
    public final void close() {
        // Asserts that close runs on the thread whose looper callerHandler uses.
        Assertions.assertEquals(null, this.callerHandler.getLooper(), Looper.myLooper());
        this.listener = null;
        this.callerHandler.removeCallbacksAndMessages((Object) null);
        // Removing everything queued on both handlers before posting the last task means only that
        // task is left to run on the worker side.
        this.workerHandler.removeCallbacksAndMessages((Object) null);
        this.workerHandler.post(new ActionRunnable5(this, 21));
    }
}
