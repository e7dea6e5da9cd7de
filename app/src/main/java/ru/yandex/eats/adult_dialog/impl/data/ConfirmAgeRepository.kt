/*
 * Forwards the age confirmation request to the service and returns its result unchanged.
 */
package ru.yandex.eats.adult_dialog.impl.data

import ru.yandex.eats.adult_dialog.impl.data.source.ConfirmAgeService

class ConfirmAgeRepository(
    private val service: ConfirmAgeService
) {

    suspend fun confirmAge() = service.confirmAge()
}
