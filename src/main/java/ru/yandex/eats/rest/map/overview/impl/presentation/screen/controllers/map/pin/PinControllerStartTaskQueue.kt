/*
 * Drains the pin task queue: PinsStateEvent tasks go to the image-update handler and every other
 * task to the pin handler.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.pin

import unnamed.PinsStateEvent

internal suspend fun PinController.startTaskQueue() {
    taskQueue.consume { task ->
        if (task is PinsStateEvent) {
            handleImagesUpdateTask(task)
        } else {
            handlePinUpdateTask(task)
        }
    }
}
