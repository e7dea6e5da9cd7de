/*
 * Gets the process-wide component from the holder and runs uploadDiaryIfNeeded with it on that
 * component's background dispatcher, suspending the caller until it returns.
 */
package com.yandex.passport.internal

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import kotlinx.coroutines.withContext
import unnamed.PassportComponentHolder

internal suspend fun PassportInitializationUploadDiaryIfNeeded() {
    val coreComponent: PassportProcessGlobalComponent = PassportComponentHolder.getPassportProcessGlobalComponent()
    val dispatcher = coreComponent.coroutineDispatchers.background
    withContext(dispatcher) {
        uploadDiaryIfNeeded(coreComponent)
    }
}
