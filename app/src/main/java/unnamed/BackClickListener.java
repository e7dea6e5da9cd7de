/*
 * Declares a callback invoked on a back click that returns a boolean result.
 */
package unnamed;

public interface BackClickListener
{

    public abstract boolean onBackClick();
}
