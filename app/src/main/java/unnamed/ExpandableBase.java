/*
 * An abstract base type with no members and no behaviour of its own.
 */
package unnamed;

public abstract class ExpandableBase {
}
