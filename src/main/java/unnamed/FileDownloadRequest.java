/*
 * Chat task that registers a file download with a shared downloader and cancels it when the task
 * is released. startDownload gets the downloader from the ActionContext the first time it runs,
 * then adds a FileDownloadJob under fileId if none is there yet, and completes the task. onRelease
 * uses the same downloader field, so nothing is cancelled if startDownload never ran.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.authorized.FileDownloadJob;
import com.yandex.messaging.internal.authorized.FilesDownloaderWrapper;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;

public final class FileDownloadRequest extends BaseChatTask {
    public final String fileId;

    public final String url;
    /**
     * Stays null until startDownload runs, and is then reused by later calls and by onRelease.
     */
    public FilesDownloaderWrapper downloader;

    public FileDownloadRequest(ChatRequest chatRequest, String fileId, String url) {
        super(chatRequest);
        this.fileId = fileId;
        this.url = url;
    }

    @Override
    public final void onRelease() {
        // The base release runs first, then any registered download for fileId is cancelled.
        super.onRelease();
        FilesDownloaderWrapper wrapper = this.downloader;
        if (wrapper != null) {
            wrapper.cancelDownload(this.fileId);
        }
    }

    @Override
    public final boolean matches(CancellableRequest other) {
        // Returns true only for a ChatDeleteTask whose chatRequest equals this task's and whose
        // chatId equals this fileId. Any other request type gives false.
        if (other instanceof ChatDeleteTask) {
            ChatDeleteTask otherTask = (ChatDeleteTask) other;
            return otherTask.chatRequest.equals(this.chatRequest)
                    && this.fileId.equals(otherTask.chatId);
        }
        return false;
    }

    @Override
    public final void startDownload(MessageListener messageListener, ActionContext actionContext) {
        if (this.downloader == null) {
            // actionContext must be a ChatComponentImpl or the cast throws. The provider is asked
            // once, and the wrapper is cached for onRelease.
            this.downloader = (FilesDownloaderWrapper)
                    ((ChatComponentImpl) actionContext).chatDeps.filesDownloaderProvider.get();
        }
        FilesDownloaderWrapper wrapper = this.downloader;
        boolean loggingEnabled = AppLog.debugFlag.isEnabled();
        String fileId = this.fileId;
        String url = this.url;
        if (loggingEnabled) {
            AppLog.debug("FilesDownloaderWrapper", TextConcat.concat("downloadFile(", fileId, ", ", url, ")"));
        }
        // Only one download per file id is scheduled at a time.
        ConcurrentHashMap downloads = wrapper.downloads;
        if (!downloads.containsKey(fileId)) {
            // The new job gets an empty list and false as its last two arguments.
            downloads.put(fileId, new FileDownloadJob(wrapper, fileId, url, EmptyList.INSTANCE, false));
        }
        // The task completes whether a new job was added or one already existed.
        complete();
    }
}
