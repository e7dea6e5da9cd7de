/*
 * Callback that takes a required string value and, optionally, an extra value that is ignored by
 * default.
 */
package unnamed;

public interface ValueListener2 {
    default void onExtraValue(String value) { }

    void onValue(String value);
}
