/*
 * Gives an empty abstract base type that implements AddressRow, for subclasses to extend.
 */
package unnamed;

public abstract class AbstractSelectable implements AddressRow {
}
