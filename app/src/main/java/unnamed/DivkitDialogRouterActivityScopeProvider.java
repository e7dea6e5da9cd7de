/*
 * Contract for anything able to supply a DivkitDialogRouterActivityScopeApi on request.
 */
package unnamed;

public interface DivkitDialogRouterActivityScopeProvider {

    DivkitDialogRouterActivityScopeApi provideDivkitDialogRouterActivityScopeApi();
}
