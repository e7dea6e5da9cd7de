/*
 * Declares one method through which implementers report a rank as a byte.
 */
package unnamed;

public interface Ranked {
    byte rank();
}
