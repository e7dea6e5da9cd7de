/*
 * Copies any AuthUiOptions into the internal VisualProperties by reading each getter once and
 * passing the values to the VisualProperties constructor. The account list is rebuilt as a new
 * AccountListProperties from its show mode, branding, close-button and plus-user values. The
 * progress settings are converted with ProgressPropertiesImpl.Companion.from. The result therefore
 * holds its own AccountListProperties rather than the caller's AccountListOptions object.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.AccountListOptions;
import com.yandex.passport.api.AuthUiOptions;
import com.yandex.passport.api.PassportIdentifierHintVariant;
import com.yandex.passport.api.ProgressProperties;

public final class VisualPropertiesFactory {

    public static VisualProperties create(AuthUiOptions authUiOptions) {
        boolean isNoReturnToHost = authUiOptions.isNoReturnToHost();
        boolean isSkipButtonShown = authUiOptions.isSkipButtonShown();
        boolean blockBackButton = authUiOptions.getBlockBackButton();
        PassportIdentifierHintVariant identifierHintVariant = authUiOptions.getIdentifierHintVariant();
        boolean isSocialAuthorizationEnabled = authUiOptions.isSocialAuthorizationEnabled();
        String usernameMessage = authUiOptions.getUsernameMessage();
        String authMessage = authUiOptions.getAuthMessage();
        String registrationMessage = authUiOptions.getRegistrationMessage();
        String deleteAccountMessage = authUiOptions.getDeleteAccountMessage();
        boolean isPreferPhonishAuth = authUiOptions.isPreferPhonishAuth();
        boolean isChoosingAnotherAccountOnReloginButtonHidden = authUiOptions.isChoosingAnotherAccountOnReloginButtonHidden();
        String customLogoText = authUiOptions.getCustomLogoText();
        AccountListOptions accountListProperties = authUiOptions.getAccountListProperties();
        AccountListProperties.Companion.getClass();
        // getAccountListProperties must not return null here, because its four getters are called
        // on the result directly.
        AccountListProperties accountListPropertiesCopy = new AccountListProperties(accountListProperties.getShowMode(), accountListProperties.getBranding(), accountListProperties.getShowCloseButton(), accountListProperties.getMarkPlusUsers());
        ProgressProperties progressProperties = authUiOptions.getProgressProperties();
        ProgressPropertiesImpl.Companion.getClass();
        ProgressPropertiesImpl progressPropertiesImpl = ProgressPropertiesImpl.Companion.from(progressProperties);
        boolean isShowBackgroundAfterAuth = authUiOptions.isShowBackgroundAfterAuth();
        boolean isReloginEditable = authUiOptions.isReloginEditable();
        // The argument order differs from the reading order: authMessage is passed before
        // usernameMessage, so these two positions must match the VisualProperties constructor or
        // the two texts trade places.
        return new VisualProperties(isNoReturnToHost, isSkipButtonShown, blockBackButton, identifierHintVariant, isSocialAuthorizationEnabled, authMessage, usernameMessage, registrationMessage, deleteAccountMessage, isPreferPhonishAuth, isChoosingAnotherAccountOnReloginButtonHidden, customLogoText, accountListPropertiesCopy, progressPropertiesImpl, isShowBackgroundAfterAuth, isReloginEditable);
    }

}
