/*
 * Groups the properties, accounts provider and auth reporter that the view model factory passes to
 * the store's error handler.
 */
package com.yandex.passport.internal.ui.sloth.webauthn;

import com.arkivanov.mvikotlin.main.store.a;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.report.reporters.AuthReporter;

public final class RegisterWebAuthNDeps {
    /**
     * The registration properties that go with this flow.
     */
    public final RegisterWebAuthNProperties properties;
    public final AccountsProvider accounts;
    /**
     * The reporter that the error handler receives along with the other dependencies.
     */
    public final AuthReporter reporter;

    public RegisterWebAuthNDeps(a aVar, RegisterWebAuthNProperties registerWebAuthNProperties, AccountsProvider accountsProvider, AuthReporter authReporter) {
        this.properties = registerWebAuthNProperties;
        this.accounts = accountsProvider;
        this.reporter = authReporter;
    }
}
