/*
 * Shows one poll option: its text, the vote total in plural wording, the raw count, the percentage
 * and a progress bar, above a list of the users who voted for it. The voter list comes from
 * PollVotersDataSource, built from the screen arguments and answerId, and is shown through
 * PollVotersAdapter. Each attach invalidates that adapter and collects the poll info flow in
 * brickScope. Each emission is narrowed to the answer with answerId and bound to the header views.
 * Detach clears the adapter.
 */
package com.yandex.messaging.ui.polloptioninfo

import android.app.Activity
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.yandex.messaging.domain.poll.GetPollInfoUseCase
import com.yandex.messaging.domain.poll.PollAnswer
import com.yandex.messaging.internal.avatar.MessengerAvatarLoader
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BaseBrick
import unnamed.FullPollInfo
import unnamed.PollOptionInfoArguments
import unnamed.PollOptionInfoUi
import unnamed.PollOptionRequests
import unnamed.PollVotersAdapter
import unnamed.PluralIds
import unnamed.StringIds
import unnamed.UserScopeBridge
import unnamed.CoroutineScopes

class PollOptionInfoBrick(
    override val ui: PollOptionInfoUi,
    private val activity: Activity,
    private val getPollInfoUseCase: GetPollInfoUseCase,
    private val arguments: PollOptionInfoArguments,
    avatarLoader: MessengerAvatarLoader,
    userScopeBridge: UserScopeBridge,
    coroutineScopes: CoroutineScopes,
    logicHandler: Handler,
) : BaseBrick<PollOptionInfoUi>() {

    /**
     * Loads the voters of the single option named by arguments.answerId, using a request built
     * from the same arguments.
     */
    private val votersDataSource = PollVotersDataSource(
        coroutineScopes = coroutineScopes,
        pollInfoRequest = PollOptionRequests.create(arguments),
        answerId = arguments.answerId,
        userScopeBridge = userScopeBridge
    )
    private val votersAdapter = PollVotersAdapter(
        dataSource = votersDataSource,
        avatarLoader = avatarLoader,
        mainScope = coroutineScopes,
        logicHandler = logicHandler
    )

    init {
        ui.closeButton.setOnClickListener(::onCloseClicked)
        ui.recyclerView.adapter = votersAdapter
        ui.recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    fun applyPollAnswer(pollInfo: FullPollInfo) {
        // The four bind steps each write different views, so their order does not matter.
        val pollAnswer = pollInfo.getAnswer(arguments.answerId)
        bindVoteCountTitle(pollAnswer)
        bindOptionText(pollAnswer)
        bindProgress(pollAnswer)
        bindVoteCounts(pollAnswer)
    }

    private fun bindVoteCounts(pollAnswer: PollAnswer) {
        ui.votesCount.text = pollAnswer.votedCount.toString()
        // The percentage is passed as a format argument to the string resource rather than being
        // formatted here.
        ui.votesPercent.text = activity.getString(StringIds.messenger_poll_option_voters_percent, pollAnswer.percent)
    }

    private fun bindProgress(pollAnswer: PollAnswer) {
        // Maps the 0–100 percentage onto the 0–1 progress scale, for example 40 becomes 0.4f, with
        // the change animated.
        ui.progressView.setProgress(pollAnswer.percent.toFloat() / 100f, true)
    }

    private fun bindVoteCountTitle(pollAnswer: PollAnswer) {
        ui.votesCountTitle.text = activity.resources.getQuantityString(
            PluralIds.messenger_poll_votes,
            pollAnswer.votedCount,
            pollAnswer.votedCount
        )
    }

    private fun bindOptionText(pollAnswer: PollAnswer) {
        ui.optionText.text = pollAnswer.text
    }

    override fun onBrickAttach() {
        super.onBrickAttach()
        // Invalidated on each attach, which pairs with clear() on detach, so a reattached screen
        // does not keep the cleared state.
        votersAdapter.invalidate()
        getPollInfoUseCase.run(
            GetPollInfoUseCase.Params(
                arguments.chatId,
                arguments.messageHistoryId,
                arguments.originalChatId,
                arguments.originalMessageHistoryId,
                1
            )
        ).onEach {
            // The answer is looked up again on every emission, so vote counts and percentage
            // follow updates to the poll.
            applyPollAnswer(it)
        }.launchIn(brickScope)
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        votersAdapter.clear()
    }

    private fun onCloseClicked(view: View) {
        activity.finish()
    }
}
