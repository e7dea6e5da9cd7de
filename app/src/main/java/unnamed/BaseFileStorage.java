/*
 * Abstract base that fixes a root directory at construction and leaves subclasses to implement the
 * getRoot accessor.
 */
package unnamed;

import java.io.File;

public abstract class BaseFileStorage {
    public final File root;

    public BaseFileStorage(File root) {
        this.root = root;
    }

    public abstract File getRoot();
}
