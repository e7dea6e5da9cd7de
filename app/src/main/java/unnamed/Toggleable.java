/*
 * Contract for objects whose enabled flag can be read and set.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
