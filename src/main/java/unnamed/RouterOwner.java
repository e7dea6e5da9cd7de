/*
 * Declares a single accessor that returns a Router.
 */
package unnamed;

public interface RouterOwner {
    Router getRouter();
}
