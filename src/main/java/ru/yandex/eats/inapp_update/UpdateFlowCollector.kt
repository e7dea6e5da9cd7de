/*
 * Receives install-status values and hands each one to the manager, stopping its own coroutine
 * after a terminal status.
 */
package ru.yandex.eats.inapp_update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class UpdateFlowCollector(
    private val manager: InAppUpdateManagerImpl,
    private val scope: CoroutineScope
) : FlowCollector<Int> {

    // Прекращаем отслеживание, когда установка завершилась или прервана
    override suspend fun emit(value: Int) {
        if (manager.installStatusUpdated(value)) {
            // Cancelling this scope ends the collect call started in monitorFlexibleUpdate.
            scope.cancel()
        }
    }
}
