/*
 * Contract for an object that exposes a string value and a flag saying whether it is enabled.
 */
package unnamed;

public interface ValueProvider2 {
    String getValue();
    boolean isEnabled();
}
