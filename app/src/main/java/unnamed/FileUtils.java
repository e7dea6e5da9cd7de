/*
 * Provides a shared US-ASCII charset constant and a helper that empties a directory tree depth
 * first.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class FileUtils {
    public static final Charset ASCII_CHARSET;

    static {
        ASCII_CHARSET = Charset.forName("US-ASCII");
        Charset.forName("UTF-8");
    }

    /**
     * Deletes everything inside file but leaves file itself; subdirectories are emptied first
     * because File.delete fails on a non-empty directory, and the first failed delete throws, so
     * earlier deletions stay done.
     */
    public static void deleteRecursively(final File file) throws IOException {
        final File[] listFiles = file.listFiles();
        // listFiles returns null both for a path that is not a directory and on an I/O error, so
        // both cases end here.
        if (listFiles == null) {
            throw new IOException(CollectionUtils2.concat(file, "not a readable directory: "));
        }
        final int length = listFiles.length;
        int n = 0;
        while (n < length) {
            final File child = listFiles[n];
            if (child.isDirectory()) {
                deleteRecursively(child);
            }
            if (child.delete()) {
                ++n;
                continue;
            }
            throw new IOException(CollectionUtils2.concat(child, "failed to delete file: "));
        }
    }
}
