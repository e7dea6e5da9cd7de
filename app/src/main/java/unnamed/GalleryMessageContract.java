package unnamed;

import com.yandex.messaging.internal.net.file.FileProgressObservable$Listener$Status;

/**
 * Receives the transfer progress and the status changes of one file, on the thread that
 * registered the listener (see FileProgressListener).
 */
public interface GalleryMessageContract {
    void onProgress(long bytesTransferred, long bytesTotal);

    void onStatusChanged(FileProgressObservable$Listener$Status status);
}
