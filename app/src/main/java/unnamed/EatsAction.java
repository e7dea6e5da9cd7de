/*
 * Marker interface that adds no members of its own to TripleCallback.
 */
package unnamed;

public interface EatsAction extends TripleCallback {
}
