/*
 * Builder collecting uid, theme, logout behaviour and progress settings; build returns the
 * LogoutData that LogoutComposeContent and LogoutComposeScreen read.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.common.ui.AppTheme;
import com.yandex.passport.common.ui.progress.ProgressConfig;

public interface LogoutDataBuilder {
    LogoutData build();

    LogoutDataBuilder setLogoutBehaviour(LogoutBehaviour logoutBehaviour);

    LogoutDataBuilder setProgressProperties(ProgressConfig progressConfig);

    LogoutDataBuilder setTheme(AppTheme appTheme);

    LogoutDataBuilder setUid(Uid uid);
}
