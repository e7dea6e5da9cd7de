/*
 * Contract for types that expose a single string through name().
 */
package unnamed;

public interface NamedValue5 {
    String name();
}
