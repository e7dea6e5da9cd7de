/*
 * Callback interface with one notification for an added file and one for a removed file.
 */
package unnamed;

import com.yandex.attachments.base.FileInfo;

public interface FileInfoListener {
    void onFileAdded(FileInfo fileInfo);

    void onFileRemoved(FileInfo fileInfo);
}
