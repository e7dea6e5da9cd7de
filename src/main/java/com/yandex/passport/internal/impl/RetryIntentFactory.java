/*
 * Wraps an IntentFactory: bind-phone and login intents are delegated unchanged. The extra
 * retryAutoLoginIntent method builds an explicit intent for AutoLoginRetryActivity. It reuses the
 * delegate's reporter, so it follows the same start, report and rethrow pattern as the delegate's
 * own methods.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.api.BindPhoneProperties2;
import com.yandex.passport.api.IntentFactoryApi;
import com.yandex.passport.api.LoginProperties2;
import com.yandex.passport.api.impl.PassportEnvironmentImpl;
import com.yandex.passport.internal.entities.UserCredentials;
import com.yandex.passport.internal.properties.AutoLoginProperties;
import com.yandex.passport.internal.properties.AutoLoginPropertiesFactory;
import com.yandex.passport.internal.ui.autologin.AutoLoginRetryActivity;

public final class RetryIntentFactory implements IntentFactoryApi {
    public final IntentFactory delegate;

    public RetryIntentFactory(IntentFactory intentFactory) {
        this.delegate = intentFactory;
    }

    @Override // com.yandex.passport.api.IntentFactoryApi
    public final Intent createBindPhoneIntent(Context context, BindPhoneProperties2 bindPhoneProperties2) {
        return this.delegate.createBindPhoneIntent(context, bindPhoneProperties2);
    }

    @Override // com.yandex.passport.api.IntentFactoryApi
    public final Intent createLoginIntent(Context context, LoginProperties2 loginProperties2) {
        return this.delegate.createLoginIntent(context, loginProperties2);
    }

    public final Intent retryAutoLoginIntent(Context context, AutoLoginProperties autoLoginProperties, UserCredentials userCredentials, boolean isErrorTemporary) {
        IntentFactory intentFactory = this.delegate;
        // onCallStarted runs before the try, so a failure inside it is not passed to reportError.
        intentFactory.reporter.onCallStarted();
        try {
            Intent intent = new Intent(context, AutoLoginRetryActivity.class);
            AutoLoginProperties.Companion.getClass();
            // The options are converted by fromOptions before their bundle is copied into the
            // extras.
            intent.putExtras(AutoLoginPropertiesFactory.fromOptions(autoLoginProperties).toBundle());
            UserCredentials.Companion.getClass();
            // The credentials are rebuilt with their environment passed through
            // PassportEnvironmentImpl.from, while login, password and avatar URL are kept as
            // given, then stored under "credentials".
            UserCredentials userCredentials2 = new UserCredentials(PassportEnvironmentImpl.from(userCredentials.getEnvironment()), userCredentials.getLogin(), userCredentials.getPassword(), userCredentials.getAvatarUrl());
            intent.putExtra("credentials", userCredentials2);
            intent.putExtra("is_error_temporary", isErrorTemporary);
            return intent;
        } catch (RuntimeException e) {
            intentFactory.reporter.reportError(e);
            throw e;
        }
    }
}
