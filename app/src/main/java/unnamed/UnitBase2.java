/*
 * Empty abstract base with no members; subclasses gain only a shared supertype.
 */
package unnamed;

public abstract class UnitBase2 {
}
