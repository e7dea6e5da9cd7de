/*
 * Supplies values from one UserMenuArguments to dependency injection. Id 0 yields the activity, id
 * 1 the progress properties, and any other id the user menu properties. The last two go through
 * Preconditions.checkNotNull, which throws NullPointerException on null, so a missing value fails
 * at injection time rather than later.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.internal.properties.ProgressPropertiesImpl;
import com.yandex.passport.internal.properties.UserMenuProperties;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/* Provides one of the user menu arguments; the id selects which one. */
public final class UserMenuArgumentProvider implements Provider {
    public final int id;

    public final UserMenuArguments arguments;

    /**
     * The arguments come in the order arguments, then id.
     */
    public UserMenuArgumentProvider(UserMenuArguments userMenuArguments, int id) {
        this.id = id;
        this.arguments = userMenuArguments;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // The activity is returned without a null check.
                return this.arguments.activity;
            case 1:
                ProgressPropertiesImpl progressPropertiesImpl = this.arguments.progressProperties;
                Preconditions.checkNotNull(progressPropertiesImpl);
                return progressPropertiesImpl;
            default:
                UserMenuProperties userMenuProperties = this.arguments.properties;
                Preconditions.checkNotNull(userMenuProperties);
                return userMenuProperties;
        }
    }
}
