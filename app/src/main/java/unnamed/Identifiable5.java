/*
 * Exposes a string identifier for implementers through getId.
 */
package unnamed;

public interface Identifiable5 {
    String getId();
}
