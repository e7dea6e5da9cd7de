/*
 * Declares a single invalidate callback, with no arguments or result, for implementers to react
 * to.
 */
package unnamed;

public interface Invalidatable
{
    void invalidate();
}
