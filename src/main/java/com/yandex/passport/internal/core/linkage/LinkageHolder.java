/*
 * Holds the accounts updater that LinkageRefresher uses to write a serialized linkage into an
 * account's stash.
 */
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.internal.core.accounts.AccountsUpdater;

public final class LinkageHolder {
    public final AccountsUpdater accountsUpdater;

    public LinkageHolder(AccountsUpdater accountsUpdater) {
        this.accountsUpdater = accountsUpdater;
    }
}
