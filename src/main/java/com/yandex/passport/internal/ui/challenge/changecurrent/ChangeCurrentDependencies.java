/*
 * Holds the collaborators of the change-current flow: a ChallengeChecker, the
 * SetCurrentAccountUseCase, a CurrentAccountResolver and the screen properties.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory;
import com.yandex.passport.internal.account.CurrentAccountResolver;
import com.yandex.passport.internal.ui.challenge.ChallengeChecker;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;

public final class ChangeCurrentDependencies {
    public final ChallengeChecker challengeStore;
    public final CurrentAccountResolver accountProvider;
    public final SetCurrentAccountProperties properties;
    public final SetCurrentAccountUseCase useCase;

    /**
     * References are stored as passed, with no null checks. Each final field is assigned once, so
     * the set of collaborators cannot change after construction.
     */
    public ChangeCurrentDependencies(DefaultStoreFactory storeFactory, ChallengeChecker challengeChecker, SetCurrentAccountUseCase setCurrentAccountUseCase, CurrentAccountResolver currentAccountResolver, SetCurrentAccountProperties setCurrentAccountProperties) {
        this.challengeStore = challengeChecker;
        this.useCase = setCurrentAccountUseCase;
        this.accountProvider = currentAccountResolver;
        this.properties = setCurrentAccountProperties;
    }
}
