/*
 * Single-method contract by which an implementer reports whether it is enabled.
 */
package unnamed;

public interface Enablable2 {
	boolean isEnabled();
}
