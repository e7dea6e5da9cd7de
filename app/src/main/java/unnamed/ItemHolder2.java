/*
 * Holds one SessionConfig reference, fixed at construction.
 */
package unnamed;

public final class ItemHolder2 {
    public final SessionConfig delegate;

    public ItemHolder2(SessionConfig sessionConfig) {
        this.delegate = sessionConfig;
    }
}
