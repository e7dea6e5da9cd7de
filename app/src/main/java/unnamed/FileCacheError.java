/*
 * Subclass of EmptyBase9 that holds one File, given at construction.
 */
package unnamed;

import java.io.File;

public final class FileCacheError extends EmptyBase9 {

    public final File file;

    public FileCacheError(File file) {
        this.file = file;
    }
}
