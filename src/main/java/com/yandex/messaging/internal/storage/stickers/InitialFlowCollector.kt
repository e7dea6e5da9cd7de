/*
 * Emits two values to the given collector in order: first the result of a database transaction run
 * on the storage dispatcher, then a pack lookup run on the main dispatcher. Both steps share one
 * snapshot reference that starts at FeatureFlag2.DEFAULT.
 */
package com.yandex.messaging.internal.storage.stickers

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import unnamed.FeatureFlag2

internal class InitialFlowCollector(
    private val stickersObserver: GetStickersUseCase
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val snapshot = Ref.ObjectRef<FeatureFlag2>()
        snapshot.element = FeatureFlag2.DEFAULT

        collector.emit(
            withContext(stickersObserver.dispatchers.storageDispatcher) {
                InitialFlowTransactionBlock(stickersObserver.stickersRepository, snapshot)()
            }
        )

        // Runs only after the first emit returns, so the pack check reads the snapshot as the
        // transaction step left it.
        collector.emit(
            withContext(stickersObserver.dispatchers.mainDispatcher) {
                InitialFlowPackCheck(stickersObserver.stickersRepository, snapshot)()
            }
        )
    }
}
