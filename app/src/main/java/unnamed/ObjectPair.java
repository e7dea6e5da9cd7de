/*
 * Holds two values of any type as given; both fields are public, final and may be null.
 */
package unnamed;

/**
 * Holds two values as given.
 */
public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }
}
