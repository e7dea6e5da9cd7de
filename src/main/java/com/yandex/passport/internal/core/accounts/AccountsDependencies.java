/*
 * Groups a user id, an AccountsUpdater, a Clock, an account use case, the database helper, a
 * locale provider and a mapper into one object whose fields are all final and set once in the
 * constructor; it has no behavior of its own.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.ui.lang.LocaleProvider;
import com.yandex.passport.internal.database.DatabaseHelper;

public final class AccountsDependencies {
    public final long userId;
    public final AccountsUpdater store;
    /**
     * Holds the Clock passed as clock.
     */
    public final Clock environment;
    public final com.yandex.passport.internal.usecase.AccountUseCase useCase;
    public final DatabaseHelper databaseHelper;
    public final LocaleProvider localeProvider;
    public final com.yandex.passport.data.mapper.AccountMapper mapper;

    public AccountsDependencies(long userId, AccountsUpdater accountsUpdater, Clock clock, com.yandex.passport.internal.usecase.AccountUseCase useCase, DatabaseHelper databaseHelper2, LocaleProvider localeProvider2, com.yandex.passport.data.mapper.AccountMapper mapper) {
        this.userId = userId;
        this.store = accountsUpdater;
        this.environment = clock;
        this.useCase = useCase;
        this.databaseHelper = databaseHelper2;
        this.localeProvider = localeProvider2;
        this.mapper = mapper;
    }
}
