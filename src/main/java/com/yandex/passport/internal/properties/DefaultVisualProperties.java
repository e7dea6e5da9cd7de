/*
 * AuthUiOptions implementation with the default visual settings for the authentication UI. The
 * constructor fixes the identifier hint to LOGIN_OR_PHONE, enables social authorization and
 * relogin editing, and creates a fullscreen Yandex-branded account list and the default progress
 * properties. The account list, progress properties, noReturnToHost and preferPhonishAuth stay
 * mutable so callers can change them. Every message and logo getter returns null, and the other
 * flags are constant false. An instance can be given to VisualPropertiesFactory.create like any
 * other AuthUiOptions.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.AccountListBranding;
import com.yandex.passport.api.AccountListOptions;
import com.yandex.passport.api.AccountListShowMode;
import com.yandex.passport.api.AuthUiOptions;
import com.yandex.passport.api.PassportIdentifierHintVariant;
import com.yandex.passport.api.ProgressProperties;

public final class DefaultVisualProperties implements AuthUiOptions {
    /**
     * Not final, so a caller may replace the account list after construction;
     * getAccountListProperties returns the current value.
     */
    public AccountListOptions accountListProperties;
    public final PassportIdentifierHintVariant identifierHintVariant;
    /**
     * Defaults to false until a caller sets it.
     */
    public boolean noReturnToHost;
    /**
     * Not final; starts as ProgressPropertiesCompanion.createDefault() and may be replaced by a
     * caller.
     */
    public ProgressProperties progressProperties;
    public final boolean reloginEditable;
    public final boolean socialAuthorizationEnabled;

    public DefaultVisualProperties() {
        PassportIdentifierHintVariant passportIdentifierHintVariant = PassportIdentifierHintVariant.LOGIN_OR_PHONE;
        this.identifierHintVariant = passportIdentifierHintVariant;
        this.socialAuthorizationEnabled = true;
        AccountListPropertiesCompanion companion = AccountListProperties.Companion;
        companion.getClass();
        AccountListShowMode accountListShowMode = AccountListShowMode.FULLSCREEN;
        AccountListBranding.Yandex yandex = AccountListBranding.Yandex.INSTANCE;
        companion.getClass();
        // The two booleans are showCloseButton true and markPlusUsers false, in the same argument
        // order that VisualPropertiesFactory uses when it rebuilds AccountListProperties.
        this.accountListProperties = new AccountListProperties(accountListShowMode, yandex, true, false);
        ProgressPropertiesImpl.Companion.getClass();
        this.progressProperties = ProgressPropertiesCompanion.createDefault();
        this.reloginEditable = true;
    }

    @Override
    public final AccountListOptions getAccountListProperties() {
        return this.accountListProperties;
    }

    @Override
    public final String getAuthMessage() {
        return null;
    }

    @Override
    public final String getCustomLogoText() {
        return null;
    }

    @Override
    public final String getDeleteAccountMessage() {
        return null;
    }

    @Override
    public final PassportIdentifierHintVariant getIdentifierHintVariant() {
        return this.identifierHintVariant;
    }

    @Override
    public final ProgressProperties getProgressProperties() {
        return this.progressProperties;
    }

    @Override
    public final String getRegistrationMessage() {
        return null;
    }

    @Override
    public final String getUsernameMessage() {
        return null;
    }

    @Override
    public final boolean isChoosingAnotherAccountOnReloginButtonHidden() {
        return false;
    }

    @Override
    public final boolean isNoReturnToHost() {
        return this.noReturnToHost;
    }

    @Override
    public final boolean isPreferPhonishAuth() {
        // Reads preferPhonishAuth, declared below the getters, which is false until a caller sets
        // it.
        return this.preferPhonishAuth;
    }

    @Override
    public final boolean isReloginEditable() {
        return this.reloginEditable;
    }

    @Override
    public final boolean isShowBackgroundAfterAuth() {
        return false;
    }

    @Override
    public final boolean isSkipButtonShown() {
        return false;
    }

    @Override
    public final boolean isSocialAuthorizationEnabled() {
        return this.socialAuthorizationEnabled;
    }

    public boolean preferPhonishAuth;

    @Override
    public final boolean getBlockBackButton() {
        return false;
    }
}
