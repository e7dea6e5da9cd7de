/*
 * Declares read-only accessors for visibility, enabled state, priority and count.
 */
package unnamed;

public interface Flags {

    boolean isVisible();

    boolean isEnabled();

    int getPriority();

    int getCount();
}
