/*
 * For each Unit signal, fetches the pack DAO from the use case's repository and forwards it to the
 * upstream collector.
 */
package com.yandex.messaging.internal.storage.stickers

import kotlinx.coroutines.flow.FlowCollector

class StickersMapCollector(
    val upstream: FlowCollector<Any>,
    val useCase: GetStickersUseCase
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val daoRef = useCase.stickersRepository.getPackDao()
        upstream.emit(daoRef)
    }
}
