/*
 * Walks one directory level. The first call to nextFile returns the root, later calls return its
 * direct children one at a time, and null marks the end. Children are listed lazily on the second
 * call and kept in children, with index pointing at the next one to return. For a root holding a
 * and b, successive calls return root, a, b, then null.
 */
package unnamed;

import java.io.File;

import kotlin.io.AccessDeniedException;

public final class FileWalkIterator2 extends FileWalkState {
    public final FileTreeIterator walker;

    /**
     * Set once the root has been handed out, so the root is returned exactly once.
     */
    public boolean rootVisited;
    public File[] children;
    public int index;

    public FileWalkIterator2(FileTreeIterator direction, File start) {
        super(start);
        this.walker = direction;
    }

    @Override
    public final File nextFile() {
        boolean visited = this.rootVisited;
        FileTreeIterator walker = this.walker;
        File root = this.root;
        if (!visited) {
            walker.walkState.getClass();
            this.rootVisited = true;
            return root;
        } else {
            File[] children = this.children;
            // The children are already listed and have all been returned.
            if (children != null && index >= children.length) {
                walker.walkState.getClass();
                return null;
            } else {
                if (children == null) {
                    File[] allFiles = root.listFiles();
                    this.children = allFiles;
                    // listFiles returns null when the root cannot be listed. With a failure
                    // handler set, this throws AccessDeniedException for the root; without one,
                    // the walk ends with null.
                    if (allFiles == null) {
                        if ((FailureHandler)walker.walkState.failureHandler != null)
                            throw sneakyThrow(new AccessDeniedException(root));
                    }
                    File[] files = this.children;
                    // An empty listing ends the walk at once, and index stays 0.
                    if (files == null || files.length == 0) {
                        walker.walkState.getClass();
                        return null;
                    }
                }
                File[] files = this.children;
                int idx = this.index;
                File child = files[idx];
                this.index = idx + 1;
                return child;
            }
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
