/*
 * Runnable that either refreshes a tech-account presenter or handles an account request, chosen by
 * mode. For a request it first reports an event. If the requester has no auth context holder, it
 * prepares the requester's presenter session and starts it when that presenter is active.
 * Otherwise it turns the current messenger auth into a MessengerAccount, or null, and applies it
 * through a MessengerAuthUpdater built from the holder's context.
 */
package unnamed;

import android.content.Context;

import com.yandex.messaging.auth.AuthEnvironment;

import kotlin.NoWhenBranchMatchedException;

public final class AccountRequestTask implements Runnable {
    public final int mode;
    public final TechAccountPresenter presenter;

    public AccountRequestTask(TechAccountPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0 only refreshes; every other mode value takes the account-request path.
            case 0:
                this.presenter.refresh();
                return;
            default:
                TechAccountPresenter techAccountPresenter = this.presenter;
                techAccountPresenter.reporter.reportEvent("tech_request_account");
                AccountRequester requester = techAccountPresenter.accountRequester;
                AuthContextHolder holder = (AuthContextHolder) requester.provider;
                MessengerAccount account = null;
                // With no auth context holder, the requester's presenter session is used instead
                // of updating auth.
                if (holder == null) {
                    TechAccountPresenter target = (TechAccountPresenter) requester.presenter;
                    target.getClass();
                    MainThreadChecks.check();
                    // A null token removes every pending callback and message on the presenter's
                    // handler before the session is reused.
                    target.handler.removeCallbacksAndMessages(null);
                    // Creates a session only when none exists, so an existing session is kept and
                    // only restarted.
                    if (target.session == null) {
                        target.setSession(target.createSession());
                    }
                    // The session is started only while the presenter is active; otherwise it is
                    // only made to exist.
                    if (target.active) {
                        MessengerSession session = target.session;
                        if (session != null) {
                            session.start();
                        }
                    }
                } else {
                    ((AuthMapper) requester.mapper).getClass();
                    MessengerAuth auth = ((MessengerAuthSource) holder.authSource).getAuth();
                    // Without auth, account stays null and the updater below is given null.
                    if (auth != null) {
                        // Maps the messenger environment onto the messaging auth environment.
                        AuthEnvironment environment;
                        switch (AuthEnvironmentWhenMappings.$SwitchMap$ru$yandex$eats$sdk$delegate$messenger$api$model$MessengerAuthEnvironment[auth.environment.ordinal()]) {
                            case 1:
                                environment = AuthEnvironment.Production;
                                break;
                            case 2:
                                environment = AuthEnvironment.TeamProduction;
                                break;
                            case 3:
                                environment = AuthEnvironment.Testing;
                                break;
                            case 4:
                                environment = AuthEnvironment.TeamTesting;
                                break;
                            case 5:
                                environment = AuthEnvironment.Rc;
                                break;
                            // An environment outside the five mapped cases throws instead of
                            // producing an account.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        long accountId = auth.accountId;
                        account = new MessengerAccount(environment, accountId);
                    }
                    Context context = (Context) holder.context;
                    new MessengerAuthUpdater(context).apply(account);
                }
                return;
        }
    }
}
