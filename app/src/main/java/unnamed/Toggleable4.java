/*
 * Single-method interface that reports whether something is enabled.
 */
package unnamed;

public interface Toggleable4 {
    boolean isEnabled();
}
