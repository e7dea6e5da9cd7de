/*
 * Keyed subtype that adds no members, giving some Keyed types a separate tag.
 */
package unnamed;

public interface ModelMarker4 extends Keyed {
}
