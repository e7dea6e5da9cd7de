/*
 * Declares one method that hands out an EatsSdkActionHandlersBridgeCoreScopeApi.
 */
package unnamed;

public interface ActionHandlersBridgeProvider {
    EatsSdkActionHandlersBridgeCoreScopeApi provideEatsSdkActionHandlersBridgeCoreScopeApi();
}
