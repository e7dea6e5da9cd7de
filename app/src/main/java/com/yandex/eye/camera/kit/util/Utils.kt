package com.yandex.eye.camera.kit.util

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal fun <T : Comparable<T>> clamp(value: T, min: T, max: T): T {
    return when {
        value < min -> min
        value > max -> max
        else -> value
    }
}

/**
 * At density 2.0, 4 dp gives 8 px.
 */
internal fun Context.dpToPx(dp: Float): Float {
    return dp * resources.displayMetrics.density
}

/**
 * Emits a value only if at least [periodMillis] have passed since the last emitted one;
 * values arriving in between are dropped.
 */
internal fun <T> Flow<T>.throttleFirst(periodMillis: Long): Flow<T> = flow {
    // Starting from 0 lets the first value through, unless the device booted less than
    // periodMillis ago.
    var lastTime = 0L
    this@throttleFirst.collect {
        val curTime = SystemClock.elapsedRealtime()
        // With a period of 500, values at 1000, 1300 and 1600 emit only at 1000 and 1600.
        if (curTime - lastTime >= periodMillis) {
            lastTime = curTime
            emit(it)
        }
    }
}
