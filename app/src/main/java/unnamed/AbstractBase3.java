/*
 * Abstract base type with no members, fields or behavior.
 */
package unnamed;

public abstract class AbstractBase3 {
}
