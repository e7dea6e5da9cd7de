/*
 * Base for file systems over okio paths. Subclasses supply six primitive operations, and
 * createDirectories, exists and metadata are built only on createDirectory and metadataOrNull. The
 * static block picks the shared SYSTEM storage once: NioFileStorage when java.nio.file.Files can
 * be loaded, plain Storage otherwise. close does nothing unless a subclass overrides it.
 */
package unnamed;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.List;
import okio.Sink;
import okio.Source;

public abstract class FileSystemBase implements Closeable, AutoCloseable {
    public static final Storage SYSTEM;

    static {
        Storage storage;
        try {
            Class.forName("java.nio.file.Files");
            storage = new NioFileStorage();
        } catch (ClassNotFoundException unused) {
            storage = new Storage();
        }
        SYSTEM = storage;
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        PathParser.toPath(System.getProperty("java.io.tmpdir"), false);
        new ClassLoaderSource(ClassLoaderSource.class.getClassLoader());
    }

    public abstract void createDirectory(okio.Path path);

    public abstract void delete(okio.Path path);

    public abstract List list(okio.Path path);

    public abstract Entry metadataOrNull(okio.Path path);

    public abstract Sink sink(okio.Path path);

    public abstract Source source(okio.Path path);

    @Override
    public void close() {
    }

    public final void createDirectories(okio.Path path) {
        ListStack directories = new ListStack();
        // Walks up through parents until one exists or the parent becomes null, putting each
        // missing path first so creation runs from the outermost path inward. For example, with /a
        // present, /a/b/c yields /a/b then /a/b/c.
        while (path != null && !exists(path)) {
            directories.addFirst(path);
            path = path.parent();
        }
        Iterator it = directories.iterator();
        while (it.hasNext()) {
            createDirectory((okio.Path) it.next());
        }
    }

    public final boolean exists(okio.Path path) {
        return metadataOrNull(path) != null;
    }

    public final Entry metadata(okio.Path path) {
        // A missing entry becomes a FileNotFoundException, and the catch rethrows it unchecked
        // along with any other failure from metadataOrNull.
        try {
            Entry entry = metadataOrNull(path);
            if (entry == null) {
                throw new FileNotFoundException("no such file: " + path);
            }
            return entry;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
