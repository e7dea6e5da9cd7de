package com.yandex.mob.domain

import com.yandex.mob.data.DataRepository
import kotlinx.coroutines.coroutineScope

class SelectedProxyUseCase(private val dataRepository: DataRepository) {
    /**
     * The call runs inside coroutineScope with all apiNames forwarded in order.
     */
    suspend fun invokeOrFallback(vararg apiNames: String) =
        coroutineScope { dataRepository.invokeOrFallback(*apiNames) }
}
