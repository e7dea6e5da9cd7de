/*
 * Declares an interface that extends UnitConverter and adds no members.
 */
package unnamed;

public interface UnitConverterExtension extends UnitConverter {
}
