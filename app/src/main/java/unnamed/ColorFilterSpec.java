/*
 * FilterSpec subtype that adds no members of its own.
 */
package unnamed;

public interface ColorFilterSpec extends FilterSpec {
}
