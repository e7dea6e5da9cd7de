/*
 * Bundle of services and inputs that LogoutViewModelFactory passes to every LogoutViewModel it
 * creates. It holds a challenge checker, the logout and account use cases, a blocked account
 * remover, and the uid, theme and behaviour of this logout.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.common.ui.AppTheme;
import com.yandex.passport.internal.ui.challenge.ChallengeChecker;
import com.yandex.passport.internal.usecase.AccountUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.ui.BlockedAccountRemover;

public final class LogoutDependencies {
    public final ChallengeChecker challengeData;
    public final LogoutUseCase sessionUseCase;
    public final AccountUseCase accountUseCase;
    public final BlockedAccountRemover useCase;
    public final Uid uid;
    public final AppTheme theme;
    public final LogoutBehaviour behaviour;

    /**
     * uid, theme and behaviour become the single LogoutInit action the view model starts with, and
     * the whole object is handed to ProgressFactoryLambda there.
     */
    public LogoutDependencies(com.arkivanov.mvikotlin.main.store.a accountChangeNotifier, ChallengeChecker challengeChecker,
                              LogoutUseCase sessionUseCase, AccountUseCase accountUseCase,
                              BlockedAccountRemover useCase, Uid uid,
                              AppTheme theme, LogoutBehaviour behaviour) {

        this.challengeData = challengeChecker;
        this.sessionUseCase = sessionUseCase;
        this.accountUseCase = accountUseCase;
        this.useCase = useCase;
        this.uid = uid;
        this.theme = theme;
        this.behaviour = behaviour;
    }
}
