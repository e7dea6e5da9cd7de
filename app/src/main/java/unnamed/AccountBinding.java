/*
 * Holds an AccountDelegate together with a ClientEnvironment, stored as the callback field; it
 * keeps both references set at construction and adds no behaviour.
 */
package unnamed;

import ru.yandex.eats.sdk.api.AccountDelegate;

public final class AccountBinding implements EmptyMarkerInterface8 {

    public final AccountDelegate accountDelegate;

    public final ClientEnvironment callback;

    public AccountBinding(AccountDelegate accountDelegate, ClientEnvironment clientEnvironment) {
        this.accountDelegate = accountDelegate;
        this.callback = clientEnvironment;
    }
}
