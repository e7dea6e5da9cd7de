/*
 * Pairs two strings as key and value, stored as given and immutable.
 */
package unnamed;

public final class KeyValuePair {

    public final String key;

    public final String value;

    public KeyValuePair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
