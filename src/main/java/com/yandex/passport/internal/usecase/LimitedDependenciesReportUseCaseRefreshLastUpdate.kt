/*
 * Stores the given app version under last_version with a synchronous commit.
 */
package com.yandex.passport.internal.usecase

internal fun refreshLastUpdate(useCase: LimitedDependenciesReportUseCase, nowAppVersion: Long) {
    val editor = useCase.sharedPreferences.edit()
    editor.putLong("last_version", nowAppVersion)
    editor.commit()
}
