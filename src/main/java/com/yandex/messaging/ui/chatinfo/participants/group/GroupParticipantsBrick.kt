package com.yandex.messaging.ui.chatinfo.participants.group

import com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter
import com.yandex.messaging.ui.userlist.SubtitleInfoMode
import kotlinx.coroutines.flow.first
import unnamed.Rights
import unnamed.Router
import unnamed.UserInfo

class GroupParticipantsBrick(
    private val router: Router,
    private val participantsAdapter: ParticipantsAdapter,
) : ActivityBrick() {

    private suspend fun withUserInfo(guid: String, action: (UserInfo) -> Unit) {
        // Waits for the first emitted user info; when that value is null, action is skipped.
        router.observeUserInfo(guid).first()?.let { userInfo -> action(userInfo) }
    }

    private inner class SubtitleModeUpdater : suspend (Long) -> Unit {
        override suspend fun invoke(arg1: Long) {
            participantsAdapter.itemsAdapter.apply {
                // Zero forces Status; otherwise the paging mode applies, falling back to Status
                // when it is null.
                subtitleMode =
                    if (arg1 == 0L) SubtitleInfoMode.Status else participantsAdapter.pagingParams.subtitleInfoMode
                        ?: SubtitleInfoMode.Status
                notifyItemRangeChanged(0, items.size)
            }
        }

    }

    private inner class ParticipantsUpdater : suspend (Rights, Set<String>) -> Unit {
        override suspend fun invoke(arg1: Rights, arg2: Set<String>) {
            participantsAdapter.itemsAdapter.apply {
                rights = arg1
                selection = arg2
                // Both fields are set before a single notify that covers every item.
                notifyItemRangeChanged(0, items.size)
            }
        }
    }
}
