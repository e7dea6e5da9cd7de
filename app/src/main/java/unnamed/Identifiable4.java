/*
 * Declares one contract: implementers expose a string identifier through getId.
 */
package unnamed;

public interface Identifiable4 {
    String getId();
}
