/*
 * AutoLoginParams implementation whose filter, mode and theme are public mutable fields for the
 * caller to set. getMessage always returns null and getSetAsCurrent always returns false.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.AccountFilter;
import com.yandex.passport.api.AutoLoginParams;
import com.yandex.passport.api.PassportAutoLoginMode;
import com.yandex.passport.api.PassportTheme;

public final class AutoLoginSettings implements AutoLoginParams {
    public AccountFilter filter;
    public PassportAutoLoginMode mode;
    public PassportTheme theme;

    @Override
    public final AccountFilter getFilter() {
        AccountFilter accountFilter = this.filter;
        // An unset filter yields null, which AutoLoginPropertiesFactory.fromOptions passes on to
        // FilterCompanion.fromAccountFilter.
        if (accountFilter != null) {
            return accountFilter;
        }
        return null;
    }

    @Override
    public final String getMessage() {
        return null;
    }

    @Override
    public final PassportAutoLoginMode getMode() {
        return this.mode;
    }

    @Override
    public final boolean getSetAsCurrent() {
        return false;
    }

    @Override
    public final PassportTheme getTheme() {
        return this.theme;
    }
}
