/*
 * Abstract base whose subclasses report an integer count through getCount.
 */
package unnamed;

public abstract class CountProvider {
    public abstract int getCount();
}
