package com.yandex.passport.internal.usecase

import android.content.SharedPreferences

/**
 * Reports the passport initialisation at most once in a while: [preferences] keep the time of
 * the last report under "last_update" (written by [LimitedPassportInitRefreshLastUpdate]).
 */
internal class LimitedPassportInitReportUseCase(
    val preferences: SharedPreferences,
)
