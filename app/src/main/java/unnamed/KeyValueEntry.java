/*
 * Concrete string key/value pair; equals, hashCode and toString come from KeyValueBase.
 */
package unnamed;

public final class KeyValueEntry extends KeyValueBase {
    public KeyValueEntry(String key, String value) {
        super(key, value);
    }
}
