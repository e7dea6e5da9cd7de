/*
 * Builds the Intent that starts LogoutComposeActivity from the logout properties and the
 * behaviour, merged into one extras Bundle.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.internal.properties.PassportLogoutPropertiesImpl;

import unnamed.CreateIntentWithExtrasKt;

public final class LogoutComposeIntents {
    public static Intent createIntent(Context context, PassportLogoutPropertiesImpl logoutProperties, LogoutBehaviour behaviour) {
        Bundle[] bundles = {logoutProperties.toBundle(), behaviour.toBundle()};
        Bundle bundle = new Bundle();
        for (int i = 0; i < 2; i++) {
            // Behaviour is merged after the properties, so its value overrides a properties value
            // stored under the same key.
            bundle.putAll(bundles[i]);
        }
        return CreateIntentWithExtrasKt.createIntentWithExtras(context, LogoutComposeActivity.class, bundle);
    }
}
