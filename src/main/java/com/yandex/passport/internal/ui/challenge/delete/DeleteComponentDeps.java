/*
 * Holds the collaborators for the delete flow: the account uid, the theme, the accounts provider,
 * the blocked-account remover, the current-account controller, the UI action use case and the
 * event reporter. DeleteForeverViewModelFactory hands one instance into the store setup. Every
 * field is set once in the constructor and never changes afterwards. Nothing here checks for null,
 * so each value is kept exactly as the caller passed it.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.common.ui.AppTheme;
import com.yandex.passport.internal.account.CurrentAccountController;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.report.reporters.SdkEventReporter;
import com.yandex.passport.internal.usecase.ui.BlockedAccountRemover;
import com.yandex.passport.internal.usecase.ui.UiActionUseCase;

public final class DeleteComponentDeps {

    public final Uid uid;
    public final AppTheme theme;
    public final AccountsProvider accountsRepository;
    public final BlockedAccountRemover uiUseCase;
    public final CurrentAccountController accountManager;
    public final UiActionUseCase uiActionUseCase;
    public final SdkEventReporter reporter;

    public DeleteComponentDeps(com.arkivanov.mvikotlin.main.store.a store,
                               Uid uid,
                               AppTheme theme,
                               AccountsProvider accountsRepository,
                               BlockedAccountRemover uiUseCase,
                               CurrentAccountController accountManager,
                               UiActionUseCase uiActionUseCase,
                               SdkEventReporter reporter) {
        this.uid = uid;
        this.theme = theme;
        this.accountsRepository = accountsRepository;
        this.uiUseCase = uiUseCase;
        this.accountManager = accountManager;
        this.uiActionUseCase = uiActionUseCase;
        this.reporter = reporter;
    }
}
