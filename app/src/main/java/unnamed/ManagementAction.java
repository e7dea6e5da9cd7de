/*
 * Marker interface that adds no members to HttpDependencies and only tags implementing types as
 * management actions.
 */
package unnamed;

public interface ManagementAction extends HttpDependencies {
}
