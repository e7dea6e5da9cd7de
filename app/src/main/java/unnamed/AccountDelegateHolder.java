/*
 * Holds the AccountDelegate received at construction in a public final field; none of the other
 * constructor arguments are stored.
 */
package unnamed;

import ru.yandex.eats.features.common_storage.CommonSettingsStorageImpl;
import ru.yandex.eats.sdk.api.AccountDelegate;
import dagger.Lazy;

public final class AccountDelegateHolder {

    /**
     * Assigned exactly once, in the constructor.
     */
    public final AccountDelegate accountDelegate;

    public AccountDelegateHolder(
            CommonSettingsStorageImpl commonSettingsStorage,
            AccountDelegate accountDelegate,
            ClientEnvironment clientEnvironment,
            DispatcherHolder dispatchHolder,
            Lazy dispatcher
    ) {
        this.accountDelegate = accountDelegate;
    }
}
