/*
 * Adds a Flow.launchIn overload that passes each emitted value to an androidx Consumer and starts
 * collection in the given scope.
 */
package com.yandex.messaging.extension.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.core.util.Consumer

fun <T> Flow<T>.launchIn(scope: CoroutineScope, consumer: Consumer<T>): Job = onEach { consumer.accept(it) }.launchIn(scope)
