/*
 * Drives the poll details screen: the close button finishes the activity, the download button
 * saves the results, and a list shows the poll via PollInfoAdapter. On every attach the adapter is
 * set again, the download icon is reset to idle, and the poll info flow is collected in
 * brickScope, with each emission bound to the adapter and the vote total. A download click starts
 * one coroutine in brickScope, tracked through a shared reference so that clicks while it runs are
 * ignored. Below Android R the download waits for storage write permission first. Detach removes
 * the adapter from the list.
 */
package com.yandex.messaging.ui.pollinfo

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.yandex.alicekit.core.permissions.Permission
import com.yandex.alicekit.core.permissions.PermissionManager
import com.yandex.messaging.contacts.PermissionState
import com.yandex.messaging.domain.poll.DownloadPollResultsUseCase
import com.yandex.messaging.domain.poll.GetPollInfoUseCase
import com.yandex.messaging.internal.entities.message.MessageRef
import com.yandex.messaging.utils.extension.ensurePermission
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import unnamed.BaseBrick
import unnamed.DrawableIds
import unnamed.FullPollInfo
import unnamed.PluralIds
import unnamed.PollInfoArguments
import unnamed.PollInfoUi
import unnamed.StringIds
import unnamed.animation
import unnamed.idle
import unnamed.indicator

class PollInfoBrick(
    private val activity: Activity,
    override val ui: PollInfoUi,
    private val pollInfoUseCase: GetPollInfoUseCase,
    private val downloadPollResultsUseCase: DownloadPollResultsUseCase,
    private val pollInfoArguments: PollInfoArguments,
    private val pollInfoAdapter: PollInfoAdapter,
    private val permissionManager: PermissionManager,
) : BaseBrick<PollInfoUi>() {

    /**
     * Shown on the download icon while a download runs; started in downloadResults and stopped in
     * stopDownloadIndicator.
     */
    private val progressAnimation = ui.ctx.animation(DrawableIds.msg_ic_download)
    /**
     * Shown on the download icon whenever no download is running, including right after each
     * attach.
     */
    private val idleIndicator = ui.ctx.idle(DrawableIds.msg_ic_download_idle)

    init {
        ui.closeButton.setOnClickListener(::onCloseClicked)

        // Holds the running download so repeated clicks do not start another one.
        val downloadingJob: Ref.ObjectRef<Job?> = Ref.ObjectRef()
        ui.downloadButton.setOnClickListener {
            // A second tap while the earlier job is still active does nothing, so at most one
            // download runs from this button.
            if (downloadingJob.element?.isActive == true) {
                return@setOnClickListener
            }

            // Reached only when there is no job yet or the previous one has finished, so this
            // cancel does not stop a running download.
            downloadingJob.element?.cancel()
            downloadingJob.element = brickScope.launch {
                // From Android R no permission is requested. On older versions the coroutine
                // suspends until ensurePermission answers, and it downloads only on GRANTED; any
                // other state ends the job without a download.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                    permissionManager.ensurePermission(
                        permission = Permission.WRITE_EXTERNAL_STORAGE,
                        requestId = 101,
                        blockedMessageId = StringIds.common_permissions_saving_photos_reason
                    ) == PermissionState.GRANTED
                ) {
                    downloadResults()
                }
            }
        }

        ui.recyclerView.adapter = pollInfoAdapter
        ui.recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    fun bindPollInfo(pollInfo: FullPollInfo) {
        pollInfoAdapter.setPollInfo(pollInfo)
        val voteCount = pollInfo.poll.voteCount
        // The plural form is chosen from voteCount, and the same number fills the format argument,
        // so 1 vote and 5 votes can use different wordings.
        ui.votesCountText.text = activity.resources.getQuantityString(PluralIds.messenger_poll_votes, voteCount, voteCount)
    }

    /**
     * The icon is switched to the running animation before the suspend call and switched back only
     * after it returns.
     */
    suspend fun downloadResults() {
        progressAnimation.start()
        ui.downloadIcon.indicator = progressAnimation
        downloadPollResultsUseCase.run(
            DownloadPollResultsUseCase.Params(
                pollMessageRef = MessageRef.make(pollInfoArguments.chatId, pollInfoArguments.messageHistoryId),
                originalMessageRef = originalMessageRef(pollInfoArguments)
            )
        )
        stopDownloadIndicator()
    }

    private fun originalMessageRef(args: PollInfoArguments): MessageRef? {
        // The original reference is built only when both ids exist. For example, originalChatId
        // set with a null originalMessageHistoryId gives null.
        return if (args.originalChatId != null && args.originalMessageHistoryId != null) {
            MessageRef.make(args.originalChatId, args.originalMessageHistoryId)
        } else null
    }

    /**
     * The idle drawable replaces the animation on the icon before the animation is stopped.
     */
    private fun stopDownloadIndicator() {
        ui.downloadIcon.indicator = idleIndicator
        progressAnimation.stop()
    }

    override fun onBrickAttach() {
        super.onBrickAttach()
        // Restores the adapter that onBrickDetach cleared.
        ui.recyclerView.adapter = pollInfoAdapter
        stopDownloadIndicator()
        pollInfoUseCase.run(
            GetPollInfoUseCase.Params(
                pollInfoArguments.chatId,
                pollInfoArguments.messageHistoryId,
                pollInfoArguments.originalChatId,
                pollInfoArguments.originalMessageHistoryId,
                15
            )
        )
            .onEach {
                // Every emission is rebound in full: the adapter data and the vote total text.
                bindPollInfo(it)
            }
            .launchIn(brickScope)
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        // Releases the adapter from the list; a later attach sets it again.
        ui.recyclerView.adapter = null
    }

    private fun onCloseClicked(view: View) {
        activity.finish()
    }
}
