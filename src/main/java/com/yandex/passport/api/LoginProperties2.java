/*
 * Full configuration for a login flow: selected account and filter, social, web and turbo
 * settings, theme, animation, orientation lock, headers, analytics, and registration-only or
 * addition-only modes.
 */
package com.yandex.passport.api;

import java.util.Map;

public interface LoginProperties2 {
    /**
     * Returns a String, the same raw form that AdditionalActionRequest wraps in rawValue.
     */
    String getAdditionalActionRequest_JWfNWPw();
    TransitionAnimations getAnimationTheme();
    Map getAnalyticsParams();
    BindPhoneProperties2 getBindPhoneProperties();
    boolean getCreateMasterEnterPhoneNumberOption();
    AccountFilter getFilter();
    PassportUid getSelectedUid();
    boolean getSetAsCurrent();
    PassportSocialConfiguration getSocialConfiguration();
    SocialRegistrationProperties getSocialRegistrationProperties();
    String getSource();
    PassportTheme getTheme();
    PersonalInfo2 getTurboAuthParams();
    AuthUiOptions getVisualProperties();
    WebAmProperties2 getWebAmProperties();
    PassportScreenOrientation getLockScreenOrientation();
    String getOrigin();
    Map getHeaders();
    String getLoginHint();
    boolean isAdditionOnlyRequired();
    boolean isRegistrationOnlyRequired();
}
