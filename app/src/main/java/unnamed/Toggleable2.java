/*
 * Adds an enabled-state query to the show-more button model.
 */
package unnamed;

public interface Toggleable2 extends ShowMoreButtonModel {
    public abstract boolean isEnabled();
}
