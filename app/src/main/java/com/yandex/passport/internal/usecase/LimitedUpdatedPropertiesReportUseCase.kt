package com.yandex.passport.internal.usecase

import android.content.SharedPreferences

/**
 * Reports the updated passport properties at most once in a while: [preferences] keep the time
 * of the last report under "last_update" (written by [LimitedUpdatedPropertiesRefreshLastUpdate]).
 */
internal class LimitedUpdatedPropertiesReportUseCase(
    val preferences: SharedPreferences,
)
