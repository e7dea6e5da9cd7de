/*
 * Returns the repository's pack DAO when the shared snapshot reports isAvailable, and null
 * otherwise, reading the snapshot at call time.
 */
package com.yandex.messaging.internal.storage.stickers

import kotlin.jvm.internal.Ref
import unnamed.FeatureFlag2
import unnamed.StickerPanelRepository

internal class InitialFlowPackCheck(
    private val repository: StickerPanelRepository,
    private val snapshot: Ref.ObjectRef<FeatureFlag2>
) {
    suspend operator fun invoke() = if (snapshot.element.isAvailable) repository.getPackDao() else null
}
