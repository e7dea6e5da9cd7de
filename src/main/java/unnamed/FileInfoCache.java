/*
 * A process-wide map from FileInfo to VideoAttachmentInfo, created lazily as one shared instance.
 * put stores an edited info for a file, but removes the entry when the info describes the whole
 * unchanged file, so get then returns null for that file.
 */
package unnamed;

import com.yandex.attachments.base.FileInfo;

import java.util.HashMap;

public final class FileInfoCache {
    public static volatile FileInfoCache instance;
    public final HashMap entries;

    /**
     * Every kind value ends with an empty entries map; getInstance always uses kind 0.
     */
    public FileInfoCache(int i) {
        switch (i) {
            case 1:
                this.entries = new HashMap();
                new HashMap();
                return;
            case 2:
                this.entries = new HashMap();
                return;
            default:
                this.entries = new HashMap();
                return;
        }
    }

    /**
     * The static synchronized method and the inner block lock the same class monitor, so the
     * instance is created at most once.
     */
    public static synchronized FileInfoCache getInstance() {
        FileInfoCache fileInfoCache;
        synchronized (FileInfoCache.class) {
            if (instance == null) {
                instance = new FileInfoCache(0);
            }
            fileInfoCache = instance;
        }
        return fileInfoCache;
    }

    public VideoAttachmentInfo get(FileInfo fileInfo) {
        return (VideoAttachmentInfo) this.entries.get(fileInfo);
    }

    public void put(FileInfo fileInfo, VideoAttachmentInfo videoAttachmentInfo) {
        // For a 10000 ms file, an info with start 0, end 10000, enabled, no items and null extra
        // is removed; the same info ending at 9000 is stored.
        HashMap hashMap = this.entries;
        // An info that still matches the untouched file is dropped instead of stored.
        if (videoAttachmentInfo.startMillis == 0L && videoAttachmentInfo.endMillis == fileInfo.durationMillis
                && videoAttachmentInfo.enabled && videoAttachmentInfo.items.isEmpty() && videoAttachmentInfo.extra == null) {
            hashMap.remove(fileInfo);
        } else {
            hashMap.put(fileInfo, videoAttachmentInfo);
        }
    }
}
