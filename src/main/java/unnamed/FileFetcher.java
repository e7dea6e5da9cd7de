/*
 * Loads a local file as a coil image source. The file becomes an okio Path read through the system
 * file system, the MIME type comes from the file extension, and the result is tagged as
 * disk-sourced.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import coil.decode.DataSource;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class FileFetcher implements SuspendFetcher {

    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetchSuspend(Continuation continuation) {
        String str = okio.Path.DIRECTORY_SEPARATOR;
        okio.Path path = ClockSource2.fromFile(this.file);
        Storage fileSystem = FileSystemBase.SYSTEM;
        // MimeTypeMap returns null when the extension has no known type, so the MIME type can be
        // null.
        return new SourceKey(new DiskImageSource(path, fileSystem, null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(kotlin.io.FilesKt.getExtension(this.file)), DataSource.DISK);
    }
}
