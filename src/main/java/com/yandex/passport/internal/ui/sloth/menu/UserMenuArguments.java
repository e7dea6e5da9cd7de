/*
 * Reads the user menu launch arguments from the activity's intent extras at construction. It takes
 * the UserMenuProperties parcelable stored under "passport-show-user-menu-properties", plus the
 * progress properties held inside it.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.os.Bundle;

import com.yandex.passport.internal.properties.ProgressPropertiesImpl;
import com.yandex.passport.internal.properties.UserMenuProperties;

public final class UserMenuArguments {
    public final UserMenuActivity activity;

    public final UserMenuProperties properties;

    public final ProgressPropertiesImpl progressProperties;

    public UserMenuArguments(UserMenuActivity userMenuActivity) {
        this.activity = userMenuActivity;
        Bundle extras = userMenuActivity.getIntent().getExtras();
        if (extras != null) {
            UserMenuProperties userMenuProperties = (UserMenuProperties) extras.getParcelable("passport-show-user-menu-properties");
            if (userMenuProperties != null) {
                this.properties = userMenuProperties;
                // progressProperties comes from the properties object, not from a separate extra.
                this.progressProperties = this.properties.getProgressProperties();
                return;
            }
        }
        // Reached when the extras are absent or the parcelable is missing. Construction then fails
        // with IllegalStateException, so no half-filled instance can exist.
        throw new IllegalStateException("no userMenuProperties provided");
    }
}
