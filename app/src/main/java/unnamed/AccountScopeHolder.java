/*
 * Holds one AccountDelegateCoreScopeBridge in a public final field that the constructor sets once
 * and nothing in the class reassigns.
 */
package unnamed;

import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;

public final class AccountScopeHolder {
    public final AccountDelegateCoreScopeBridge bridge;

    public AccountScopeHolder(AccountDelegateCoreScopeBridge bridge) {
        this.bridge = bridge;
    }
}
