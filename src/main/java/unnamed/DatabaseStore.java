/*
 * Contract for a store of download state records. It covers checking and deleting the backing
 * storage, bulk loading into and writing from hash maps, per-record insert and update, and removal
 * by a long threshold.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.database.DatabaseIOException;

import java.io.IOException;
import java.util.HashMap;

public interface DatabaseStore {
    boolean exists() throws DatabaseIOException;

    void loadAll(HashMap hashMap) throws IOException;

    void loadLegacy(HashMap hashMap, SparseArray sparseArray) throws IOException;

    void putAll(HashMap hashMap) throws IOException;

    void putDownload(DownloadState downloadState);

    void removeBefore(long unusedBefore2);

    void updateDownload(DownloadState downloadState, boolean updateModified);

    void delete() throws DatabaseIOException;
}
