/*
 * Walks one directory level: each step() returns the next child of root, then root itself once,
 * then null. Children are listed lazily on the first step. If the listing fails and the walker's
 * onFail is set, step throws AccessDeniedException. If onFail is unset, step marks the level as
 * denied and carries on. Example: for a directory with children a and b, the steps return a, b,
 * the directory, then null.
 */
package unnamed;

import java.io.File;

import kotlin.io.AccessDeniedException;

public final class FileWalkIterator extends DirectoryWalkState {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public boolean accessDenied;
    public final FileTreeIterator walker;

    public FileWalkIterator(FileTreeIterator fileTreeIterator, File file) {
        super(file);
        this.walker = fileTreeIterator;
    }

    @Override
    public final File step() {
        boolean z = this.accessDenied;
        FileTreeIterator fileTreeIterator = this.walker;
        File file = this.root;
        // Listing happens at most once. After a failed listing children stays null, and
        // accessDenied is what stops a second attempt.
        if (!z && this.children == null) {
            fileTreeIterator.walkState.getClass();
            this.children = file.listFiles();
            File[] fileArr = this.children;
            if (fileArr == null) {
                FailureHandler failureHandler = (FailureHandler) fileTreeIterator.walkState.onFail;
                if (failureHandler != null) {
                    throw sneakyThrow(new AccessDeniedException(file));
                }
                // With no handler the failure is recorded and the walk goes on, so this level
                // yields only root and then null.
                this.accessDenied = true;
            }
        }
        File[] fileArr2 = this.children;
        if (fileArr2 != null) {
            int i = this.childIndex;
            // childIndex only moves forward, so each child is returned once, in the order
            // listFiles gave.
            if (i < fileArr2.length) {
                File[] fileArr3 = this.children;
                int i2 = this.childIndex;
                this.childIndex = i2 + 1;
                return fileArr3[i2];
            }
        }
        // Root comes after all of its children and is returned exactly once; every later call
        // returns null.
        if (this.rootVisited) {
            fileTreeIterator.walkState.getClass();
            return null;
        }
        this.rootVisited = true;
        return file;
    }

    // Throws a checked exception without declaring it, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
