/*
 * Interface for objects that expose a string identifier through getId.
 */
package unnamed;

public interface Identifiable8 {
    String getId();
}
