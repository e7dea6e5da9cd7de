/*
 * Declares paired convert and revert operations, each taking and returning an untyped Object.
 */
package unnamed;

public interface ValueConverter {
    Object convert(Object value);

    Object revert(Object value);
}
