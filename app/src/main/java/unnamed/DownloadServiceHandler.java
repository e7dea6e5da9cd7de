/*
 * Pairs a media download service with a Handler bound to the main looper, so anything posted
 * through handler runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.offline.DownloadService;

public final class DownloadServiceHandler {

    public final DownloadService service;
    public final Handler handler;

    public DownloadServiceHandler(DownloadService downloadService, int id, long interval) {
        this.service = downloadService;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
