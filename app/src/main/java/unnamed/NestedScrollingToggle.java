/*
 * Single-method interface for switching nested scrolling on or off on an implementer.
 */
package unnamed;

public interface NestedScrollingToggle {

    void setNestedScrollingEnabled(boolean enable);
}
