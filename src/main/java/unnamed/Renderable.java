/*
 * Combines the MeasuredItem and LocationRepository contracts into one type and adds no members of
 * its own.
 */
package unnamed;

public interface Renderable extends unnamed.MeasuredItem, LocationRepository
{
}
