/*
 * Empty abstract base type with no members, so it adds no state or behavior.
 */
package unnamed;

public abstract class DescriptionBase {
}
