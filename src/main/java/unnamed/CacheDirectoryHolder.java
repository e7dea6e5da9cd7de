/*
 * Lazily creates a disk cache storage inside a named subdirectory of a supplied root and hands it
 * out, rebuilding it when its directory disappears. The directory, the storage and a flag live
 * together in one StorageState, which is replaced whole and published through a volatile field.
 * getCacheDirectory checks that state under the instance lock and calls createDirectory when
 * needed. getCachedFiles goes through getCacheDirectory and walks the storage's version directory
 * to list its entries.
 */
package unnamed;

import com.facebook.common.file.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class CacheDirectoryHolder implements CacheStorage {
    public final CacheErrorReporter errorLogger;
    public volatile StorageState directoryHolder;
    public final int maxCacheSize;

    public final String directoryName;
    public final DirectorySupplier rootDirProvider;

    public CacheDirectoryHolder(int maxCacheSize, DirectorySupplier rootDirProvider, String directoryName, CacheErrorReporter errorLogger) {
        this.maxCacheSize = maxCacheSize;
        this.errorLogger = errorLogger;
        this.rootDirProvider = rootDirProvider;
        this.directoryName = directoryName;
        // Starts with no directory and no storage, so the first getCacheDirectory call always
        // creates them.
        this.directoryHolder = new StorageState(null, null, false);
    }

    public final void createDirectory() throws FileUtils.CreateDirectoryException {
        // The root is requested anew on each creation, so a rebuilt cache uses whatever directory
        // the supplier returns at that moment.
        File file = new File((File) this.rootDirProvider.get(), this.directoryName);
        try {
            DirectoryUtils.mkdirs(file);
            String absolutePath = file.getAbsolutePath();
            if (Logger7.instance.isLoggable(3)) {
                LayoutKind.logUnknown(3, CacheDirectoryHolder.class.getSimpleName(), "Created cache directory ".concat(String.valueOf(absolutePath)));
            }
            // State is swapped only after mkdirs succeeds; if mkdirs throws, the exception is
            // rethrown unchanged and the previous state stays in place.
            this.directoryHolder = new StorageState(file, new DiskStorage(file, this.maxCacheSize, this.errorLogger), false);
        } catch (FileUtils.CreateDirectoryException e) {
            throw e;
        }
    }

    // Recreates the storage when it is missing or its root directory no longer exists.
    public final synchronized CacheStorage getCacheDirectory() throws FileUtils.CreateDirectoryException {
        StorageState state = this.directoryHolder;
        if (((DiskStorage) state.storage) == null || ((File) state.rootDirectory) == null || !((File) state.rootDirectory).exists()) {
            // The old directory is removed only when an earlier creation filled in both the
            // directory and the storage, so the very first call deletes nothing.
            if (((DiskStorage) this.directoryHolder.storage) != null && ((File) this.directoryHolder.rootDirectory) != null) {
                BaseBinder.deleteRecursively((File) this.directoryHolder.rootDirectory);
            }
            createDirectory();
        }
        return (DiskStorage) this.directoryHolder.storage;
    }

    public final Collection getCachedFiles() throws FileUtils.CreateDirectoryException {
        DiskStorage diskStorage = (DiskStorage) getCacheDirectory();
        EntriesCollector collector = new EntriesCollector(diskStorage);
        BaseBinder.walkFileTree(diskStorage.versionDirectory, collector);
        // Callers get a read-only view of the entries the walk collected at the time of this call.
        return Collections.unmodifiableList((ArrayList) collector.entries);
    }
}
