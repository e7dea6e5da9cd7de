/*
 * Exposes a background color as a boxed Integer for implementers to supply.
 */
package unnamed;

public interface BackgroundColorProvider {

    public abstract Integer getBackgroundColor();
}
