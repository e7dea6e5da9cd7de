package unnamed;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.List;

public abstract class FileSystemBase implements Closeable, AutoCloseable {
    public static final Storage SYSTEM;

    static {
        // Uses the NIO-backed storage when java.nio.file.Files exists at runtime, and the plain
        // Storage otherwise.
        Storage storage;
        try {
            Class.forName("java.nio.file.Files");
            storage = new NioFileStorage();
        } catch (ClassNotFoundException unused) {
            storage = new Storage();
        }
        SYSTEM = storage;
        String separator = Path2.SEPARATOR;
        PathParser.toPath(System.getProperty("java.io.tmpdir"), false);
        new ClassLoaderSource(ClassLoaderSource.class.getClassLoader());
    }

    public abstract void createDirectory(Path2 path);

    public abstract void delete(Path2 path);

    public abstract List list(Path2 path);

    public abstract Entry metadataOrNull(Path2 path);

    public abstract Sink2 sink(Path2 path);

    public abstract ByteSource2 source(Path2 path);

    @Override
    public void close() {
    }

    /**
     * Walks up to the first existing ancestor or the root. If /a exists, missing /a/b/c queues
     * /a/b and then /a/b/c, so parents are created before children.
     */
    public final void createDirectories(Path2 path) {
        ListStack directories = new ListStack();
        while (path != null && !exists(path)) {
            directories.addFirst(path);
            path = path.parent();
        }
        Iterator it = directories.iterator();
        while (it.hasNext()) {
            createDirectory((Path2) it.next());
        }
    }

    public final boolean exists(Path2 path) {
        return metadataOrNull(path) != null;
    }

    /**
     * A null result becomes FileNotFoundException. Anything caught is rethrown as-is without being
     * declared.
     */
    public final Entry metadata(Path2 path) {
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
