/*
 * Exposes an account manager holder and an account delegate bridge to whoever needs the account
 * scope.
 */
package unnamed;

import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;

public interface AccountScopeProvider {
    AccountManagerHolder getCoreScope();

    AccountDelegateCoreScopeBridge getAccountBridge();
}
