/*
 * Getter-only authentication settings on top of BaseProperties: environment, origin, optional
 * resource ids, and flags for buttons and error dialogs.
 */
package com.yandex.passport.api;

public interface AuthProperties extends com.yandex.passport.internal.BaseProperties {
    Integer getBackgroundResId();

    EnvironmentId getEnvironment();

    Integer getLottieSpinnerResId();

    String getOrigin();

    boolean getSkipBackButton();

    boolean isFinishWithoutDialogOnError();

    boolean isShowSettingsButton();

    boolean isShowSkipButton();
}
