/*
 * Keeps the latest list of communications blocks and asks the repository to load them whenever the
 * list changes or saveUrlParts is set. The first call also emits Alarm.initial on a one-slot
 * shared flow. Loading is started through tryLaunchDefault, and the stored list is replaced
 * afterwards for the next comparison.
 */
package ru.yandex.eats.communications.impl.domain

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.yandex.eats.communications.impl.data.CommunicationsBlocksRepository
import ru.mimezo.coroutines.tryLaunchDefault
import unnamed.Alarm
import unnamed.CommunicationsBlockDto
import unnamed.CommunicationsViewEventDto
import unnamed.CommunicationsViewedRequest
import unnamed.HolderScope

class CommunicationsBlocksManager(
    private val source: CommunicationsBlocksRepository,
    private val scope: HolderScope,
) {

    private var blocks: List<CommunicationsBlockDto>? = null
    private val pendingViewedRequests = LinkedHashSet<CommunicationsViewedRequest>()
    /**
     * With a replay of one and DROP_OLDEST, each flow holds only its newest value and emit never
     * suspends.
     */
    private val blocksRequests = MutableSharedFlow<Alarm>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val viewedEvents = MutableSharedFlow<CommunicationsViewEventDto?>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val closeEvents = MutableSharedFlow<CommunicationsViewEventDto?>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun setCommunicationsBlocks(blocks: ArrayList<CommunicationsBlockDto>, saveUrlParts: Boolean, utmSource: String) {
        // A null list means nothing was set yet, so only the first call emits the initial alarm.
        if (this.blocks == null) {
            blocksRequests.emit(Alarm.initial)
        }
        // List equality is used, so an equal list skips loading unless saveUrlParts forces it.
        if (this.blocks != blocks || saveUrlParts) {
            tryLaunchDefault {
                source.loadCommunicationsBlocks(blocks, utmSource)
            }
        }
        // Stored after the load is started, so the next call compares against this list.
        this.blocks = blocks
    }
}
