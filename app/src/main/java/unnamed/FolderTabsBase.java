/*
 * Abstract SealedBase subclass that adds no fields or behavior of its own.
 */
package unnamed;

public abstract class FolderTabsBase extends SealedBase {

    protected FolderTabsBase() {
        super();
    }
}
