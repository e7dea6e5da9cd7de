/*
 * Picks the current account out of an AccountsSnapshot from the uid and name that
 * CurrentAccountController keeps in storage; getCurrentAccount takes a fresh snapshot on each call
 * and hands it to findAccount.
 */
package com.yandex.passport.internal.account;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.AccountCreator;
import com.yandex.passport.internal.AccountsSnapshot;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.storage.AccountStorage;

import java.util.List;

public final class CurrentAccountResolver {
    public final AccountsProvider accounts;
    public final CurrentAccountController controller;

    public CurrentAccountResolver(AccountsProvider accounts, CurrentAccountController controller) {
        this.accounts = accounts;
        this.controller = controller;
    }

    public final ModernAccount getCurrentAccount() {
        return findAccount(accounts.getAccountsSnapshot());
    }

    // Looks up the stored uid first, then falls back to the stored account name.
    public final ModernAccount findAccount(AccountsSnapshot snapshot) {
        CurrentAccountController ctrl = controller;
        Uid uid = ctrl.storage.getCurrentAccountUid();
        if (uid != null) {
            ModernAccount account = snapshot.findByUid(uid);
            // A uid that is absent from this snapshot does not end the search; the stored name is
            // tried next.
            if (account != null) {
                return account;
            }
        }
        AccountStorage storage = ctrl.storage;
        String value = (String) storage.currentAccountName.getValue(storage, AccountStorage.delegatedProperties[1]);
        // Example: a uid stored but missing and a null name gives null; a null uid with a name set
        // passes the snapshot's accounts and rows to AccountCreator.findByName.
        if (value != null) {
            return AccountCreator.findByName((List) snapshot.accounts, null, value, snapshot.accountRows);
        }
        return null;
    }
}
