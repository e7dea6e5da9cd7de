/*
 * Runs a database transaction and returns its result; the transaction body is built from the
 * repository and a wrapper around the shared snapshot reference.
 */
package com.yandex.messaging.internal.storage.stickers

import kotlin.jvm.internal.Ref
import unnamed.FeatureFlag2
import unnamed.SnapshotLambdas
import unnamed.StickerPanelRepository
import unnamed.TransactionLambdas

internal class InitialFlowTransactionBlock(
    private val repository: StickerPanelRepository,
    private val snapshot: Ref.ObjectRef<FeatureFlag2>
) {
    suspend operator fun invoke() = repository.database.runInTransaction(TransactionLambdas(25, SnapshotLambdas(snapshot, 9), repository))
}
