/*
 * Builds the Intent that starts the passport login screen, configured from AuthLoginParams: its
 * filter, source, theme and whether the account list is shown fullscreen. When no passport wrapper
 * was supplied, it returns null instead and reports the skipped operation through
 * logIgnoredOperation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.api.AccountListBranding;
import com.yandex.passport.api.AccountListShowMode;
import com.yandex.passport.internal.properties.AccountListProperties;
import com.yandex.passport.internal.properties.LoginProperties;

public final class PassportLoginLauncher {
    public final Context context;
    public final com.yandex.messaging.auth.passport.a passportWrapper;
    public final AnalyticsReporter3 logger;

    public PassportLoginLauncher(
            final Context context,
            final com.yandex.messaging.auth.passport.a passportWrapper,
            final AnalyticsReporter3 logger
    ) {
        this.context = context;
        this.passportWrapper = passportWrapper;
        this.logger = logger;
    }

    public final Intent createLoginIntent(final AuthLoginParams params) {
        // A null result means the wrapper is absent; the call is reported as ignored before
        // returning.
        if (passportWrapper == null) {
            logIgnoredOperation("createLoginIntent");
            return null;
        }

        final com.yandex.passport.internal.properties.k builder = new com.yandex.passport.internal.properties.k();
        builder.x_2 = EatsComposeScreens.buildPassportFilter(params.filter);
        builder.M = params.source;
        builder.B = SharedUiUtils.toPassportTheme(params.theme);

        com.yandex.passport.internal.properties.e0 visualProperties = new com.yandex.passport.internal.properties.e0();
        // Fields w and A follow showAccountListFullscreen. false selects a BOTTOM_SHEET account
        // list with its third flag true; true selects FULLSCREEN with that flag false. The
        // branding and the last flag are the same in both branches.
        if (!params.visualProperties.showAccountListFullscreen) {
            visualProperties.w = false;
            visualProperties.A =
                    new AccountListProperties(
                            AccountListShowMode.BOTTOM_SHEET,
                            AccountListBranding.Yandex.INSTANCE,
                            true,
                            false
                    );
        } else {
            visualProperties.w = true;
            visualProperties.A =
                    new AccountListProperties(
                            AccountListShowMode.FULLSCREEN,
                            AccountListBranding.Yandex.INSTANCE,
                            false,
                            false
                    );
        }

        builder.K = com.yandex.passport.internal.properties.f0.a(visualProperties);
        LoginProperties properties = com.yandex.passport.internal.properties.l.b(builder);
        return passportWrapper.b.b(context, properties);
    }

    public final void logIgnoredOperation(final String tag) {
        // For createLoginIntent, this passes PassportWrapper_createLoginIntent as the first
        // argument, tech_ignoring_auth_operation as the second and the literal string tag as the
        // third.
        String tagPrefix = "PassportWrapper_".concat(tag);
        String tagName = "tech_ignoring_auth_operation";
        logger.setUserProfileValue(tagPrefix, tagName, "tag");
    }
}
