/*
 * Writes diary records of method calls and router navigations, but only while the diary feature
 * reports itself enabled. Each record call checks the flag on the caller's thread, then launches a
 * coroutine on the default dispatcher. The coroutine stores a named entry stamped with the clock's
 * current time, and then records the arguments. The launched Job is returned, or null when the
 * feature is off, so callers can wait for the write or skip it.
 */
package com.yandex.passport.internal.report.diary

import android.os.Bundle
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.ui.router.RoadSign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.Clock2
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.DearDiaryFeature
import unnamed.DiaryMethodEntity

internal class DiaryRecorder(
    private val dearDiaryFeature: DearDiaryFeature,
    private val clock: Clock2,
    private val entityRecorder: DiaryEntityRecorder,
    private val argumentsRecorder: DiaryArgumentsRecorder,
    coroutineDispatchers: CoroutineDispatchers,
) {
    private val coroutineScope = CoroutineScope(coroutineDispatchers.getDefault())

    /**
     * Record a method call.
     */
    fun <T> recordMethod(method: Method<T>): Job? = if (isEnabled()) coroutineScope.launch {
        entityRecorder.record(
            DiaryMethodEntity(name = method.name, fromRouter = false, date = clock.currentTimeMillis())
        )
        argumentsRecorder.recordMethodArguments(method)
    } else null

    /**
     * Record a router navigation.
     */
    fun recordIntentData(roadSign: RoadSign, bundle: Bundle, correction: String?) = if (isEnabled()) coroutineScope.launch {
        // A non-null correction replaces the sign's own name. The same name goes into both the
        // entry and the argument record, so the two stay matched.
        val name = correction ?: roadSign.signName
        entityRecorder.record(
            DiaryMethodEntity(name = name, fromRouter = true, date = clock.currentTimeMillis())
        )
        argumentsRecorder.recordIntentArguments(name, roadSign, bundle)
    } else null

    /**
     * This is read again on every call, so turning the feature on or off affects the next record.
     */
    fun isEnabled() = dearDiaryFeature.isEnabled()
}
