/*
 * Implements an activity result contract whose behaviour is chosen by the integer mode fixed at
 * construction. The payload's expected type depends on that mode. createIntent and parseResult
 * switch on the same mode, so a payload must suit both methods for its mode. Mode 0 launches
 * account upgrade and maps a passport authorization result. Mode 1 launches a stored Intent and
 * wraps the raw result. Mode 2 launches passport login and returns an account uid. Mode 3
 * delegates to a wrapped contract. Any other mode launches social binding and returns a success
 * flag.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;
import com.yandex.passport.api.PassportSocialConfiguration;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.api.PassportUidImpl;
import com.yandex.passport.api.impl.PassportEnvironmentImpl;
import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.entities.Filter;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.SocialBindProperties;
import com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderActivity;
import com.yandex.passport.internal.ui.account_upgrade.UpgraderExtras;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import com.yandex.passport.internal.ui.router.RoadSign;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import ru.yandex.eats.sdk.api.model.account.EatsPassportAuthorizationResult;
import ru.yandex.eats.sdk.api.model.account.EatsPassportUpgradeProperties;

public final class MultiModeResultContract extends ActivityResultContract {
    public final int mode;
    public final Object payload;

    /**
     * The caller must pair the mode with a payload of the matching type. A mismatch fails with a
     * ClassCastException only when an intent is created or a result is parsed.
     */
    public MultiModeResultContract(Object obj, int i) {
        this.mode = i;
        this.payload = obj;
    }

    /**
     * Always selects mode 2 and stores the environment as the payload that createIntent reads.
     */
    public MultiModeResultContract(DefaultEnvironment environment, ContractParams params) {
        this.mode = 2;
        this.payload = environment;
    }

    @Override // ActivityResultContract
    public final Intent createIntent(Context context, Object input) {
        switch (this.mode) {
            case 0:
                // In mode 0 the input must be upgrade properties. The payload is not used when
                // creating the intent.
                EatsPassportUpgradeProperties properties = (EatsPassportUpgradeProperties) input;
                long uid = properties.getUid();
                int passportEnvironment = properties.getPassportEnvironment();
                PassportEnvironmentImpl environment = PassportEnvironmentImpl.from(new com.yandex.passport.api.q0(passportEnvironment));
                PassportUidImpl passportUid = new PassportUidImpl(environment, uid);
                EatsPassportUpgradeProperties.AppTheme appTheme = properties.getAppTheme();
                // Only LIGHT and DARK are mapped; any other theme throws.
                PassportTheme passportTheme = switch (appTheme) {
                    case LIGHT -> PassportTheme.LIGHT;
                    case DARK -> PassportTheme.DARK;
                    default -> throw new NoWhenBranchMatchedException();
                };
                AccountUpgraderActivity.Companion.getClass();
                // The intent starts with an empty bundle, and the upgrader extras built below are
                // then merged into it.
                Intent upgradeIntent = CreateIntentWithExtrasKt.createIntentWithExtras(context, AccountUpgraderActivity.class, EatsUtils.createBundle(new Pair[0]));
                Uid internalUid = com.yandex.passport.internal.ui.c.I(passportUid);
                Bundle upgraderExtras = new UpgraderExtras(internalUid, passportTheme).toBundle();
                upgradeIntent.putExtras(upgraderExtras);
                return upgradeIntent;
            case 1:
                return (Intent) this.payload;
            case 2:
                // Only the TESTING environment selects the alternative filter value; every other
                // environment uses the default one.
                boolean isTesting = ((DefaultEnvironment) this.payload) == DefaultEnvironment.TESTING;
                com.yandex.passport.internal.entities.f filterBuilder = new com.yandex.passport.internal.entities.f();
                filterBuilder.d(isTesting ? com.yandex.passport.api.h.c : com.yandex.passport.api.h.a);
                Filter filter = filterBuilder.a();
                com.yandex.passport.internal.properties.k propertiesBuilder = new com.yandex.passport.internal.properties.k();
                propertiesBuilder.b(filter);
                LoginProperties loginProperties = propertiesBuilder.a();
                return com.yandex.passport.api.h.a(context).e.a.b(context, loginProperties);
            case 3:
                // The wrapped contract builds the intent from the same input.
                return ((com.yandex.plus.core.activity.result.internal.d) this.payload).y.createIntent(context, input);
        }
        // Reached for any mode outside 0 to 3. Here the input must be a social-bind request and
        // the payload the object that holds the reporter.
        Bundle[] bundles = new Bundle[1];
        com.yandex.passport.api.z1 bindRequest = (com.yandex.passport.api.z1) input;
        com.yandex.passport.internal.impl.a reporter = ((com.yandex.passport.internal.impl.o) this.payload).a.a;
        // The reporter is notified before the bind properties are built. Any RuntimeException
        // while building them is reported and then rethrown unchanged, so callers still see the
        // failure.
        reporter.k();
        try {
            com.yandex.passport.internal.ui.router.c routerCompanion = GlobalRouterActivity.Companion;
            SocialBindProperties.Companion.getClass();
            Filter socialFilter = com.yandex.passport.internal.entities.g.a(bindRequest.getFilter());
            PassportTheme theme = bindRequest.getTheme();
            com.yandex.passport.api.g2 requestUid = bindRequest.getUid();
            PassportUidImpl.Companion.getClass();
            PassportUidImpl uidImpl = com.yandex.passport.api.h2.a(requestUid);
            PassportSocialConfiguration socialBindingConfiguration = bindRequest.getSocialBindingConfiguration();
            SocialBindProperties socialBindProperties = new SocialBindProperties(socialFilter, theme, uidImpl, socialBindingConfiguration);
            routerCompanion.getClass();
            RoadSign roadSign = RoadSign.SOCIAL_BIND;
            // The bind properties go to the global router as a one-element bundle array under the
            // SOCIAL_BIND road sign.
            bundles[0] = socialBindProperties.toBundle();
            return com.yandex.passport.internal.ui.router.c.d(context, roadSign, bundles);
        } catch (RuntimeException e) {
            reporter.e(e);
            throw e;
        }
    }

    @Override // ActivityResultContract
    public final Object parseResult(final int resultCode, final Intent intent) {
        switch (this.mode) {
            case 0:
                // The passport contract in the payload parses the raw result first. Each known
                // outcome then maps to one authorization result, and an unrecognised outcome
                // throws.
                com.yandex.passport.api.w authResult = (com.yandex.passport.api.w) ((PassportResultContract) this.payload).parseResult(resultCode, intent);
                if (authResult instanceof com.yandex.passport.api.u) {
                    return EatsPassportAuthorizationResult.LoggedIn.INSTANCE;
                }
                if (authResult.equals(com.yandex.passport.api.q.a)) {
                    return EatsPassportAuthorizationResult.Cancelled.INSTANCE;
                }
                if (authResult instanceof com.yandex.passport.api.s) {
                    return new EatsPassportAuthorizationResult.FailedWithException(((com.yandex.passport.api.s) authResult).a);
                }
                if (authResult.equals(com.yandex.passport.api.t.a)) {
                    return EatsPassportAuthorizationResult.Forbidden.INSTANCE;
                }
                if (authResult instanceof com.yandex.passport.api.v) {
                    return EatsPassportAuthorizationResult.OpenUrl.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            case 1:
                // The result code -1 (RESULT_OK) maps to minusOneToNine and 0 (RESULT_CANCELED)
                // maps to zeroToNine. Any other code builds a new range, so for example code 3
                // gives DigitRange(3, 9). The intent is returned unchanged alongside the range.
                DigitRange digitRange = resultCode != -1 ? resultCode != 0 ? new DigitRange(resultCode, 9) : DigitRange.zeroToNine : DigitRange.minusOneToNine;
                return new LaunchResult(digitRange, intent);
            case 2:
                Object accountUid = null;
                // A uid is read only when there is an intent and the code is RESULT_OK; every
                // other case returns null.
                if (intent != null && resultCode == -1) {
                    accountUid = Long.valueOf(com.yandex.passport.internal.ui.c.g(intent.getExtras()).a.getValue());
                }
                return accountUid;
            case 3:
                ActivityResultContract delegate = ((com.yandex.plus.core.activity.result.internal.d) this.payload).y;
                // Unlike createIntent, parsing tolerates a missing delegate and returns null.
                if (delegate != null) {
                    return delegate.parseResult(resultCode, intent);
                }
                return null;
            default:
                // Both branches reduce to resultCode == -1 (RESULT_OK). For example, a null intent
                // with code 0 gives false, and any intent with -1 gives true.
                boolean succeeded = true;
                if (intent == null) {
                    if (resultCode != -1) {
                        succeeded = false;
                    }
                    return Boolean.valueOf(succeeded);
                }
                if (resultCode == -1) {
                    return Boolean.TRUE;
                }
                return Boolean.valueOf(resultCode == -1);
        }
    }
}
