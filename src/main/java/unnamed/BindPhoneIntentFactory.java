/*
 * Creates Android intents for the passport login and bind-phone screens. createIntent builds login
 * parameters from buildAuthConfig's account filter, the theme from themeProvider and a hint, then
 * hands them to intentLauncher. createBindPhoneIntent reads the current session's uid from host on
 * the UI thread and builds bind-phone properties for the launcher's passport API. It returns null
 * when that API is absent.
 */
package unnamed;

import android.content.Intent;

import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.auth.AuthEnvironment;
import com.yandex.messaging.auth.AuthTheme;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.api.PassportUidImpl;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.properties.BindPhoneProperties;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class BindPhoneIntentFactory {
    /**
     * Supplies the current auth session; its session field must be set before
     * createBindPhoneIntent is called.
     */
    public final Delegate2 host;
    public final PassportLoginLauncher intentLauncher;
    public final MessengerContext environmentConfig;
    public final AuthThemeResolver themeProvider;

    public BindPhoneIntentFactory(
        AuthThemeResolver themeProvider,
        Delegate2 host,
        PassportLoginLauncher intentLauncher,
        MessengerContext environmentConfig
    ) {
        super();
        this.themeProvider = themeProvider;
        this.host = host;
        this.intentLauncher = intentLauncher;
        this.environmentConfig = environmentConfig;
    }

    /**
     * Builds a login intent restricted by buildAuthConfig's filter. loginHint is passed through
     * unchanged, and AuthVisualProperties gets false for its single flag.
     */
    public final Intent createIntent(String loginHint) {
        AuthAccountFilter authFilter = this.buildAuthConfig();
        AuthTheme authTheme = this.themeProvider.getAuthTheme();
        AuthVisualProperties authUi = new AuthVisualProperties(false);
        AuthLoginParams authProperties = new AuthLoginParams(authFilter, authTheme, authUi, loginHint);
        return this.intentLauncher.createLoginIntent(authProperties);
    }

    public final Intent createBindPhoneIntent(String phoneNumber) {
        Delegate2 host = this.host;
        host.getClass();
        AssertOnUiThreadKt.assertOnUiThread();
        AuthSession session = host.session;
        // Without a session there is no uid to bind the phone to, so the call fails with
        // IllegalStateException rather than returning null.
        if (session == null) {
            throw new IllegalStateException();
        }
        AuthUid uid = session.getUid();
        AuthTheme authTheme = this.themeProvider.getAuthTheme();
        PassportLoginLauncher launcher = this.intentLauncher;
        com.yandex.messaging.auth.passport.a passportApi = launcher.passportApi;
        // A missing passport API is reported under the name createBindPhoneIntent and yields a
        // null intent, so callers must handle null.
        if (passportApi == null) {
            launcher.reportPassportUnavailable("createBindPhoneIntent");
            return null;
        }
        PassportTheme defaultTheme = PassportTheme.LIGHT;
        com.yandex.passport.api.o1.c3.getClass();
        Partitions partitions = com.yandex.passport.api.n1.b;
        Map analyticsParams = kotlin.collections.MapsKt.emptyMap();
        // The session uid and the resolved theme are converted to passport types before the
        // properties are built.
        PassportUidImpl passportUid = AuthUidMapper.toPassportUid(uid);
        PassportTheme passportTheme = AuthThemeMapper.toPassportTheme(authTheme);
        BindPhoneProperties.Companion.getClass();
        PassportUidImpl.Companion.getClass();
        PassportUidImpl bindUid = com.yandex.passport.api.h2.a(passportUid);
        // The properties carry an empty analytics map; the fourth argument is fixed to true and
        // the fifth to null.
        BindPhoneProperties properties = new BindPhoneProperties(passportTheme, bindUid, phoneNumber, true, null, partitions, analyticsParams);
        return passportApi.b.a(launcher.context, properties);
    }

    /**
     * Chooses which auth environment accounts must belong to. Each tier and its TEAM variant map
     * to the same pair, and only the non-team member goes into the filter. For example, ALPHA_TEAM
     * gives the pair (ALPHA, ALPHA_TEAM) and a filter on ALPHA's auth environment. Any other
     * environment value throws NoWhenBranchMatchedException.
     */
    public final AuthAccountFilter buildAuthConfig() {
        Pair pair;
        MessengerContext environmentConfig = this.environmentConfig;
        environmentConfig.getClass();
        switch (environmentConfig.environment) {
            case TESTING:
            case TESTING_TEAM: {
                MessengerEnvironment messengerSubEnv = MessengerEnvironment.TESTING;
                MessengerEnvironment messengerMainEnv = MessengerEnvironment.TESTING_TEAM;
                pair = new Pair<>(messengerSubEnv, messengerMainEnv);
                break;
            }
            case ALPHA:
            case ALPHA_TEAM: {
                MessengerEnvironment messengerSubEnv = MessengerEnvironment.ALPHA;
                MessengerEnvironment messengerMainEnv = MessengerEnvironment.ALPHA_TEAM;
                pair = new Pair<>(messengerSubEnv, messengerMainEnv);
                break;
            }
            case PRODUCTION:
            case PRODUCTION_TEAM: {
                MessengerEnvironment messengerSubEnv = MessengerEnvironment.PRODUCTION;
                MessengerEnvironment messengerMainEnv = MessengerEnvironment.PRODUCTION_TEAM;
                pair = new Pair<>(messengerSubEnv, messengerMainEnv);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();

        }
        MessengerEnvironment subMain = (MessengerEnvironment) pair.getFirst();
        MessengerEnvironment teamEnv = (MessengerEnvironment) pair.getSecond();
        AuthEnvironment subEnv = subMain.authEnvironment();
        teamEnv.authEnvironment();
        environmentConfig.settings.getClass();
        // The second filter argument is always null here.
        return new AuthAccountFilter(subEnv, null);
    }
}
