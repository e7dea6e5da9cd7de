/*
 * Empty interface with no members; only the type itself carries meaning.
 */
package unnamed;

public interface MenuActionMarker {
}
