/*
 * Implements the SDK account bridge by forwarding each call to passport-side objects. Account
 * status and credentials are the AccountMemoryCache flows, returned unchanged. Push, token and
 * address calls go to PassportRepository, and logout goes to PassportManagerImpl. Most suspend
 * methods pass the continuation on and return the callee's suspension marker, or
 * UnitValue.instance once it finishes. notifyAboutLogout emits into logoutHandle and
 * logoutEventsFlow exposes the same flow, so only collectors active at emit time see a logout.
 */
package ru.yandex.eats.sdk.delegate.account.domain;

import com.yandex.passport.common.util.RunBlockingKt;

import android.webkit.CookieManager;

import com.yandex.passport.api.PassportAccountUpgradeStatus;
import com.yandex.passport.api.PassportAccountUpgrader$UpdateInterval;
import com.yandex.passport.api.PassportUidImpl;
import com.yandex.passport.api.impl.PassportEnvironmentImpl;
import com.yandex.passport.api.q0;
import com.yandex.passport.internal.ui.c;
import com.yandex.passport.internal.upgrader.g;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus;
import ru.yandex.eats.sdk.api.model.account.EatsPassportAccountUpgradeStatus;
import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause;
import ru.yandex.eats.sdk.api.model.push.EatsPushTokenType;
import ru.yandex.eats.sdk.delegate.account.domain.manager.PassportManagerImpl;

import unnamed.AccountManagerHolder;
import androidx.activity.result.contract.ActivityResultContract;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowDelegate;
import unnamed.FlowSource;
import kotlinx.coroutines.flow.SharedFlowKt;
import unnamed.MultiModeResultContract;
import unnamed.PassportImplHolder;
import unnamed.ServiceHolder14;
import unnamed.SharedPreferencesStorage;
import unnamed.StateFlowAdapter;
import unnamed.SuspendActionAdapter;
import unnamed.UnitValue;
import unnamed.UpgradeStatusSource;

public final class AccountDelegateCoreScopeBridgeImpl implements AccountDelegateCoreScopeBridge {
    /**
     * Source of accountStatus and accountFlow; it is read only in the constructor.
     */
    public final ru.yandex.eats.sdk.delegate.account.domain.cache.AccountMemoryCache account;
    public final PassportImplHolder cookieStorage;
    /**
     * Receives the push check, new-token, token refresh and address update calls.
     */
    public final ru.yandex.eats.sdk.delegate.account.data.PassportRepository logoutEvents;
    /**
     * Cast to PassportManagerImpl in clearSession, so it must be that type when logout runs.
     */
    public final AccountManagerHolder cache;
    /**
     * Its apiConfig is cast to SharedPreferencesStorage and its service value to CookieManager,
     * both used by clearSession.
     */
    public final ServiceHolder14 accountManager;
    public final StateFlowAdapter accountStatus;
    public final StateFlowAdapter accountFlow;
    public final MutableSharedFlow logoutHandle;

    public AccountDelegateCoreScopeBridgeImpl(ru.yandex.eats.sdk.delegate.account.domain.cache.AccountMemoryCache accountMemoryCache, PassportImplHolder passportImplHolder, ru.yandex.eats.sdk.delegate.account.data.PassportRepository passportRepository, AccountManagerHolder accountManagerHolder, ServiceHolder14 serviceHolder14) {
        this.account = accountMemoryCache;
        this.cookieStorage = passportImplHolder;
        this.logoutEvents = passportRepository;
        this.cache = accountManagerHolder;
        this.accountManager = serviceHolder14;
        this.accountStatus = accountMemoryCache.accountStatus;
        this.accountFlow = accountMemoryCache.passportCredentials;
        // Replay 0, one buffer slot and DROP_OLDEST: emit never suspends, a new collector gets no
        // earlier logout, and a slow collector keeps only the newest pending signal.
        this.logoutHandle = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }

    @Override
    public final Object clearSession(ClearCredentialCause clearCredentialCause, boolean force, Continuation continuation) {
        // The stored cookie entry and all WebView cookies are removed before logout starts, so
        // they are gone even if logout suspends or fails; removeAllCookies has no callback and so
        // is not awaited.
        ServiceHolder14 serviceHolder14 = this.accountManager;
        ((SharedPreferencesStorage) serviceHolder14.apiConfig).remove("cookie");
        ((CookieManager) serviceHolder14.service.getValue()).removeAllCookies(null);
        Object logout = ((PassportManagerImpl) this.cache).logout(clearCredentialCause, force, continuation);
        return logout == CoroutineSingletons.COROUTINE_SUSPENDED ? logout : UnitValue.instance;
    }

    @Override
    public final void forceSetCurrentAccount() {
        // Runs the coroutine through RunBlockingKt.runBlocking and discards its result.
        RunBlockingKt.runBlocking(new AccountDelegateCoreScopeBridgeImpl$forceSetCurrentAccount$1(this, null));
    }

    @Override
    public final ActivityResultContract getAccountUpgradeActivityResultContract() {
        // A new contract object is built on every call.
        return new MultiModeResultContract(this.cookieStorage.impl.q().d, 0);
    }

    @Override
    public final FlowSource getCurrentAccountStatus() {
        return this.accountStatus;
    }

    @Override
    public final FlowSource getPassportCredentials() {
        return this.accountFlow;
    }

    @Override
    public final Flow getUpgradeStatus(long uidValue, int environmentId) {
        // environmentId is wrapped in q0, then PassportEnvironmentImpl, and paired with uidValue
        // into a PassportUidImpl that is passed with a one-day interval.
        g upgrader = this.cookieStorage.impl.q();
        q0 environment = new q0(environmentId);
        UpgradeStatusSource statusSource = upgrader.b(new PassportUidImpl(PassportEnvironmentImpl.from(environment), uidValue), PassportAccountUpgrader$UpdateInterval.ONE_DAY);
        return new SuspendActionAdapter(statusSource, 0);
    }

    @Override
    public final boolean isAuthorized() {
        // Reads the current value synchronously; the casts require accountStatus to wrap a
        // MutableStateFlow holding EatsAccountStatus.
        return ((EatsAccountStatus) ((MutableStateFlow) this.accountStatus.stateFlow).getValue()).isAuthorized();
    }

    @Override
    public final boolean isNotificationDataIsPassportPush(Map map, String source) {
        // The repository takes source before the map, the reverse of this method's order.
        return this.logoutEvents.isPassportPush(source, map);
    }

    @Override
    public final Flow logoutEventsFlow() {
        return new FlowDelegate(this.logoutHandle);
    }

    @Override
    public final Object notifyAboutLogout(Continuation continuation) {
        UnitValue unit = UnitValue.instance;
        // With the DROP_OLDEST buffer this never waits for collectors; with none subscribed the
        // signal is lost.
        Object a = this.logoutHandle.emit(unit, continuation);
        return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : unit;
    }

    @Override
    public final Object onPassportNewToken(EatsPushTokenType type, Continuation continuation) {
        Object onPassportNewToken = this.logoutEvents.onPassportNewToken(type, continuation);
        return onPassportNewToken == CoroutineSingletons.COROUTINE_SUSPENDED ? onPassportNewToken : UnitValue.instance;
    }

    @Override
    public final Object refreshToken(String token, Continuation continuation) {
        // Unlike the other suspend forwards, the repository's result is returned as is rather than
        // replaced with UnitValue.instance.
        return this.logoutEvents.refreshToken(token, continuation);
    }

    @Override
    public final boolean shouldAccountBeUpgraded(EatsPassportAccountUpgradeStatus eatsPassportAccountUpgradeStatus) {
        PassportAccountUpgradeStatus passportStatus;
        // Maps each of the four SDK statuses to the passport constant of the same name; a null
        // argument throws NullPointerException, and any other constant hits the default branch.
        switch (eatsPassportAccountUpgradeStatus) {
            case NOT_NEEDED:
                passportStatus = PassportAccountUpgradeStatus.NOT_NEEDED;
                break;
            case NEEDED:
                passportStatus = PassportAccountUpgradeStatus.NEEDED;
                break;
            case SKIPPED:
                passportStatus = PassportAccountUpgradeStatus.SKIPPED;
                break;
            case REQUIRED:
                passportStatus = PassportAccountUpgradeStatus.REQUIRED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return c.m(passportStatus);
    }

    @Override
    public final Object updateUserAddress(Pair first, String text, Pair second, Continuation continuation) {
        // first, text and second are forwarded unchanged; only the completion value is replaced
        // with UnitValue.instance.
        Object result = this.logoutEvents.updateUserAddress(first, text, second, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }
}
