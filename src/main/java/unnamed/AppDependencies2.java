/*
 * Exposes the ChatSessionSource that dependents obtain through getHostRouter.
 */
package unnamed;

public interface AppDependencies2 {

    ChatSessionSource getHostRouter();
}
