/*
 * Declares an interface extending BaseCollector that adds no members of its own.
 */
package unnamed;

public interface ExtendedCollector
extends BaseCollector {
}
