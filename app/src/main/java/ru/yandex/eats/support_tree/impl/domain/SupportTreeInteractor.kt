/*
 * Thin domain layer that forwards layout requests to SupportTreeService unchanged.
 */
package ru.yandex.eats.support_tree.impl.domain

import ru.yandex.eats.support_tree.impl.data.source.SupportTreeService
import unnamed.SupportTreeResponse

internal class SupportTreeInteractor(
    private val service: SupportTreeService
) {
    /**
     * The service takes orderNr first, so the two arguments swap places here.
     */
    suspend fun loadLayout(code: String, orderNr: String?): Result<SupportTreeResponse> =
        service.loadLayout(orderNr, code)
}
