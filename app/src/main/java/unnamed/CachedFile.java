/*
 * Pairs a name with a file and reads the file's modification time once on first request; -1 marks
 * a value that has not been read yet.
 */
package unnamed;

import java.io.File;

public final class CachedFile {
    public final String name;
    public final FileKey file;
    public long cachedSize;
    public long lastModified;

    public CachedFile(File file, String name) {
        super();
        name.getClass();
        this.name = name;
        this.file = new FileKey(file);
        this.cachedSize = -1;
        this.lastModified = -1;
    }

    public final long getLastModified() {
        // File.lastModified gives 0 for a missing file; that 0 is kept like any other value,
        // because only a negative value triggers a read.
        if(this.lastModified < 0) {
            this.lastModified = this.file.file.lastModified();
        }

        return this.lastModified;
    }
}
