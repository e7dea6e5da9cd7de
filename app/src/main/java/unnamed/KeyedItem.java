/*
 * Abstract base that gives every subclass one immutable string key.
 */
package unnamed;

public abstract class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}
