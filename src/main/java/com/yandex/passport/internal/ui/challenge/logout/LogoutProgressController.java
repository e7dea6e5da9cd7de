/*
 * Activity feature that reads the logout properties from the given Bundle and keeps only their
 * progress settings for LogoutActivity.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import android.os.Bundle;

import com.yandex.passport.internal.properties.LogoutPropertiesBundles;
import com.yandex.passport.internal.properties.PassportLogoutPropertiesImpl;
import com.yandex.passport.internal.properties.ProgressPropertiesImpl;

public final class LogoutProgressController extends com.yandex.passport.internal.features.ActivityFeature {
    public final ProgressPropertiesImpl progressProperties;

    public LogoutProgressController(LogoutActivity activity, Bundle bundle) {
        super(activity);
        PassportLogoutPropertiesImpl.Companion.getClass();
        // Expects the extras that LogoutActivityIntents builds from
        // PassportLogoutPropertiesImpl.toBundle.
        PassportLogoutPropertiesImpl logoutProperties = LogoutPropertiesBundles.fromBundle(bundle);
        logoutProperties.getUid();
        // Read once at construction; the final field is not refreshed if the activity's extras
        // change later.
        this.progressProperties = logoutProperties.getProgressProperties();
    }
}
