/*
 * Builds the Intent that starts LogoutActivity, carrying the logout properties and the behaviour
 * as extras in one Bundle.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.internal.properties.PassportLogoutPropertiesImpl;

import unnamed.CreateIntentWithExtrasKt;

public final class LogoutActivityIntents {
    public static Intent createIntent(Context context, PassportLogoutPropertiesImpl logoutProperties, LogoutBehaviour behaviour) {
        Bundle[] bundles = {logoutProperties.toBundle(), behaviour.toBundle()};
        Bundle bundle = new Bundle();
        for (int i = 0; i < 2; i++) {
            // Properties go in first and behaviour second, so on a shared key the behaviour value
            // wins.
            bundle.putAll(bundles[i]);
        }
        return CreateIntentWithExtrasKt.createIntentWithExtras(context, LogoutActivity.class, bundle);
    }
}
