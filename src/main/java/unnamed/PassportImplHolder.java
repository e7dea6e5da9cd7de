/*
 * Holds one AccountOperations instance in a final field set at construction.
 */
package unnamed;

import com.yandex.passport.internal.impl.AccountOperations;

public final class PassportImplHolder {
    public final AccountOperations impl;

    public PassportImplHolder(AccountOperations accountOperations) {
        this.impl = accountOperations;
    }
}
