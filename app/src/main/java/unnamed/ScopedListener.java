/*
 * Marker interface that only inherits AuthFlowComponentProvider and adds no members.
 */
package unnamed;

public interface ScopedListener extends AuthFlowComponentProvider {
}
