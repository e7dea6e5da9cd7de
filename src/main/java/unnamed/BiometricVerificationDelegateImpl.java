/*
 * Starts passport biometric verification for the signed-in account and exposes the outcomes as a
 * shared flow. startVerification reads the current uid, builds verification properties from it,
 * the given url and the system theme, and hands them to the passport component's launcher.
 * observeVerificationResult maps the component's verificationResults and shares them in the
 * activity's lifecycle scope.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.passport.api.KPassportEnvironment;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.api.PassportUidImpl;
import com.yandex.passport.api.PassportUidMapper;
import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException;
import com.yandex.passport.api.impl.PassportEnvironmentImpl;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.impl.PassportComponent;
import com.yandex.passport.internal.properties.BiometricVerificationPropertiesImpl;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.delegate.biometric_verification.api.delegate.EatsBiometricVerificationDelegate;
import ru.yandex.eats.sdk.delegate.account.domain.manager.PassportManagerImpl;

public final class BiometricVerificationDelegateImpl implements EatsBiometricVerificationDelegate {

    public final PassportProvider passportProvider;

    public final AccountManagerHolder accountManager;

    public final ActivityHost activityProvider;

    public final ViewHelper sessionStore;

    public BiometricVerificationDelegateImpl(
            PassportProvider passportProvider,
            AccountManagerHolder accountManager,
            ActivityHost activityProvider,
            ViewHelper sessionStore
    ) {
        this.passportProvider = passportProvider;
        this.accountManager = accountManager;
        this.activityProvider = activityProvider;
        this.sessionStore = sessionStore;
    }

    @Override
    public Object startVerification(String url, Continuation $completion) {
        try {
            // Dereferencing sessionStore throws NullPointerException before any work if the field
            // is null.
            sessionStore.getClass();
            // The current uid string is parsed as a base-10 long; a null result is treated as
            // having no authorized account.
            Long uid = StringCaseUtils.parseLong(10, ((PassportManagerImpl) accountManager).getCurrentUid());
            if (uid == null) {
                throw new PassportAccountNotAuthorizedException();
            }
            long uidLong = uid;
            KPassportEnvironment environment = ((PassportManagerImpl) accountManager).isReady()
                    ? KPassportEnvironment.TESTING
                    : KPassportEnvironment.PRODUCTION;

            BiometricVerificationPropertiesImpl properties = new BiometricVerificationPropertiesImpl(
                    PassportUidMapper.toUidImpl(new PassportUidImpl(
                            PassportEnvironmentImpl.from(environment),
                            uidLong
                    )),
                    url,
                    PassportTheme.FOLLOW_SYSTEM
            );

            PassportComponent component = (PassportComponent) passportProvider.api;
            if (PassportLogger.logger.isEnabled()) {
                PassportLogger.logWithAutoTag(LogLevel.DEBUG, "[EBS]", "startBiometricVerification", 8);
            }
            // Launching returns at once with UnitValue.instance; outcomes are not returned here
            // and are read through observeVerificationResult.
            component.biometricVerificationLauncher.launch(properties);
            return UnitValue.instance;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged, so the caller sees
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public SharedFlowHolder observeVerificationResult() {
        // The activity must be an AppCompatActivity or the cast fails; with a replay of 0,
        // subscribers only receive results emitted after they subscribe, and sharing stops when
        // the lifecycle scope ends.
        return kotlinx.coroutines.flow.FlowKt.shareIn(new MappedFlow(((PassportComponent) passportProvider.api).verificationResults, 1), LifecycleOwnerKt.getLifecycleScope((AppCompatActivity) activityProvider.getActivity()), SharingConfig.defaultSharingMode, 0);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
