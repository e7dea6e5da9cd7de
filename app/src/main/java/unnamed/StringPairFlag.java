/*
 * Immutable holder of a title, a key and an enabled flag.
 */
package unnamed;

public final class StringPairFlag {
    public final boolean enabled;
    public final String key;
    public final String title;

    /**
     * Arguments arrive in title, key, enabled order.
     */
    public StringPairFlag(String str, String str2, boolean z) {
        this.title = str;
        this.key = str2;
        this.enabled = z;
    }
}
