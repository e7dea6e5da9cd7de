/*
 * Getter-only options that shape the authentication UI: texts for auth, registration, username and
 * account deletion, logo text, hint variant, account-list and progress settings, plus flags for
 * back, skip, relogin, phonish preference, social authorization and the background after auth.
 */
package com.yandex.passport.api;

public interface AuthUiOptions {
    AccountListOptions getAccountListProperties();

    String getAuthMessage();

    boolean getBlockBackButton();

    String getCustomLogoText();

    String getDeleteAccountMessage();

    PassportIdentifierHintVariant getIdentifierHintVariant();

    ProgressProperties getProgressProperties();

    String getRegistrationMessage();

    String getUsernameMessage();

    boolean isChoosingAnotherAccountOnReloginButtonHidden();

    boolean isNoReturnToHost();

    boolean isPreferPhonishAuth();

    boolean isReloginEditable();

    boolean isShowBackgroundAfterAuth();

    boolean isSkipButtonShown();

    boolean isSocialAuthorizationEnabled();
}
