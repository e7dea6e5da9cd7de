package com.yandex.mob.domain

import com.yandex.mob.data.MobProvisionMapMemoryStorage
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

internal class SelectedProxyUseCase(private val dataRepository: MobProvisionMapMemoryStorage) {
    /**
     * The call runs inside coroutineScope with all apiNames forwarded in order.
     * It blocks the calling thread until the result is there.
     * The array is passed on as given; the callers shown copy it first.
     */
    fun invokeOrFallback(vararg apiNames: String): Map<*, *> =
        runBlocking(EmptyCoroutineContext) { coroutineScope { dataRepository.invokeOrFallback(apiNames) } }
}
