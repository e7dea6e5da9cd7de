/*
 * Contract for anything able to hand out a ScreenDataSource through one method.
 */
package unnamed;

public interface PlusDelegatesActivityScopeProvider {
    ScreenDataSource providePlusDelegatesActivityScopeApi();
}
