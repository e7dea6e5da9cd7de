/*
 * Keeps one shared FirstInput, created once at class load, for reuse as a default.
 */
package unnamed;

public abstract class FirstInputDefaults {
    public static final FirstInput EMPTY = new FirstInput("");
}
