/*
 * Requests the communication blocks for one screen and sends the response to three flows supplied
 * from outside. Each block payload is mapped through the component that scope returns. The first
 * mapping that is not WhiteInventoryDomain becomes the block request, and white mappings with a
 * non-empty url make up the viewed list. On failure, only the close and block flows receive null,
 * and the error is logged.
 */
package ru.yandex.eats.communications.impl.domain

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.yandex.eats.communications.impl.data.CommunicationsBlocksRepository

import unnamed.InventoryDomain
import unnamed.LifetimeOrder
import unnamed.Logger
import unnamed.MadvBottomsheetData
import unnamed.MadvInternalComponent
import unnamed.MultiTypeHolder
import unnamed.PopupCommunicationsData
import unnamed.WhiteInventoryDomain

class CommunicationsManagerImpl(
    private val source: CommunicationsBlocksRepository,
    private val scope: MultiTypeHolder<LifetimeOrder.GlobalScope, MadvInternalComponent>,
    private val closeEvents: MutableSharedFlow<MadvBottomsheetData?>,
    private val viewedEvents: MutableSharedFlow<List<String>>,
    private val blocksRequests: MutableSharedFlow<InventoryDomain?>,
) {
    private suspend fun loadBlocksAndPublish(blocksIds: List<String>, blocksScreen: String) {
        val info = source.loadBlocksCommunications(screen = blocksScreen, blockIds = blocksIds)

        info.exceptionOrNull().let { exception: Throwable? ->
            if (exception == null) {
                val result = info.getOrThrow().payload

                // For example, if the blocks map to [white with url "a", other X, white with empty
                // url], the block request is X and the viewed list is ["a"]. With no blocks, the
                // request is null and the list is empty.
                val bottomSheet = result.blocks
                    .firstNotNullOfOrNull { block ->
                        scope().map(block.payload, block.blockId).takeIf { it !is WhiteInventoryDomain }
                    }

                val viewedBottomSheetUrls = result.blocks.mapNotNull { bottomsheet ->
                    val bottomSheetDomain =
                        scope().map(bottomsheet.payload, bottomsheet.blockId) as? WhiteInventoryDomain
                    bottomSheetDomain?.url?.takeIf { it.isNotEmpty() }
                }

                // Only the first popup payload counts, and only its first item is sent as the
                // close event.
                val closeEvent = result.blocks.map { it.payload }
                    .filterIsInstance<PopupCommunicationsData>()
                    .firstOrNull()

                closeEvents.emit(closeEvent?.items?.firstOrNull())
                viewedEvents.emit(viewedBottomSheetUrls)
                blocksRequests.emit(bottomSheet)
            } else {
                closeEvents.emit(null)
                blocksRequests.emit(null)
                Logger.logError(
                    "CommunicationsManagerImpl.pollCommunications",
                    exception,
                    "Failed to get communications",
                )
            }
        }
    }
}
