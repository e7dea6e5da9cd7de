/*
 * Holds the editable state of a poll being composed and republishes it through two state flows: a
 * list of display items for the screen and a draft for sending. Answer-list changes and the
 * important-flag permission go through updateState, which rebuilds both flows; the title and
 * setting toggles only republish the draft. onBrickAttached starts collecting the important-flag
 * permission into the scope, and cancel stops it. submit returns the current draft as the activity
 * result and finishes the activity.
 */
package com.yandex.messaging.ui.createpoll

import android.app.Activity
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.poll.PollMessageDraft
import com.yandex.messaging.internal.chat.info.settings.domain.GetCanMarkAsImportantUseCase
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.PluralIds
import unnamed.PollContract
import unnamed.PollItem
import unnamed.ScopeProvider
import unnamed.StringIds
import java.util.Collections

class CreatePollViewModel(
    private val activity: Activity,
    private val chatRequest: ChatRequest,
    private val getCanMarkAsImportantUseCase: GetCanMarkAsImportantUseCase,
    coroutineScopes: ScopeProvider
) {
    private var anonymous = false
    private var multipleAnswers = false
    private var title = ""
    /**
     * Must be declared before answers, whose initialiser calls nextAnswerId; ids start at 1 and
     * only grow, so removed answers never give their id to new ones.
     */
    private var answerIdCounter = 0
    private var canMarkAsImportant = false
    private var markedAsImportant = false

    private val scope = coroutineScopes.createScope(true)
    private val answers = mutableListOf(
        PollItem.Answer(nextAnswerId()),
        PollItem.Answer(nextAnswerId()),
    )

    /**
     * Both flows are initialised after answers, so the first emission already holds the two empty
     * starting answers.
     */
    val draftState = MutableStateFlow(buildDraft())
    val itemsState = MutableStateFlow(buildItems())

    fun addAnswer(text: String = ""): Boolean {
        // Uses == rather than >= because the list can only grow through this check.
        if (answers.size == MAX_ANSWERS_AMOUNT) return false
        answers.add(PollItem.Answer(nextAnswerId(), text))
        updateState()
        return true
    }

    private fun buildItems(): ArrayList<PollItem> {
        val items = ArrayList<PollItem>()
        items.add(PollItem.Title)
        items.addAll(answers)
        // At the limit the add row disappears, so the screen cannot offer an add that would return
        // false.
        if (answers.size < MAX_ANSWERS_AMOUNT) {
            items.add(PollItem.AddAnswer)
        }
        items.add(PollItem.AnswersHint(buildAnswersHint(answers.size)))
        // Built from current field values, so the screen sees a flag change only once one of these
        // fields is rebuilt here.
        items.add(
            PollItem.Settings(
                anonymous,
                multipleAnswers,
                // null hides the option when the chat does not allow it
                when (canMarkAsImportant) {
                    true -> markedAsImportant
                    false -> null
                }
            )
        )
        return items
    }

    private fun buildDraft(): PollMessageDraft {
        return PollMessageDraft(
            title,
            answers.map { it.text },
            anonymous,
            multipleAnswers,
            markedAsImportant,
        )
    }

    fun onBrickAttached() {
        // Each emission updates the flag and rebuilds both states.
        getCanMarkAsImportantUseCase(chatRequest)
            .onEach {
                canMarkAsImportant = it
                updateState()
            }
            .launchIn(scope)
    }

    /**
     * Uses a fresh draft rather than draftState, though every mutator keeps both in step.
     */
    fun submit() {
        val result = PollContract.createResult(buildDraft())
        activity.setResult(Activity.RESULT_OK, result)
        activity.finish()
    }

    /**
     * Both arguments are item positions, so positions 1 and 2 swap the first two answers.
     */
    fun swapAnswers(from: Int, to: Int) {
        Collections.swap(
            answers,
            toAnswerIndex(from),
            toAnswerIndex(to)
        )
        updateState()
    }

    fun removeAnswer(position: Int) {
        answers.removeAt(toAnswerIndex(position))
        updateState()
    }

    /**
     * The index is an item position, as in the other answer mutators.
     */
    fun updateAnswer(index: Int, text: String) {
        answers[toAnswerIndex(index)].text = text
        updateState()
    }

    fun setTitle(value: String) {
        this.title = value
        publishDraft()
    }

    fun setMultipleAnswers(value: Boolean) {
        this.multipleAnswers = value
        publishDraft()
    }

    fun setAnonymous(value: Boolean) {
        this.anonymous = value
        publishDraft()
    }

    fun setMarkedAsImportant(value: Boolean) {
        this.markedAsImportant = value
        publishDraft()
    }

    fun cancel() {
        // Cancels the coroutine context, which stops the flow launched in onBrickAttached.
        scope.coroutineContext.cancel()
    }

    private fun updateState() {
        itemsState.value = buildItems()
        publishDraft()
    }

    /**
     * With 3 answers it returns null, with 7 the plural for 3 left, and with 10 the limit-reached
     * string.
     */
    private fun buildAnswersHint(answersAmount: Int): String? {
        return when {
            answersAmount < MIN_MULTIVALUE_ANSWERS_AMOUNT -> null
            answersAmount < MAX_ANSWERS_AMOUNT -> {
                val size = MAX_ANSWERS_AMOUNT - answersAmount
                activity.resources.getQuantityString(
                    PluralIds.pollAnswersLeft,
                    size,
                    size
                )
            }
            else -> activity.resources.getString(StringIds.pollAnswersLimitReached)
        }
    }

    private fun nextAnswerId(): Int {
        answerIdCounter++
        return answerIdCounter
    }

    // Item position 0 is the title, answers start at position 1.
    private fun toAnswerIndex(position: Int): Int = position - 1

    private fun publishDraft() {
        draftState.value = buildDraft()
    }

    companion object {
        private const val MAX_ANSWERS_AMOUNT = 10
        private const val MIN_MULTIVALUE_ANSWERS_AMOUNT = 5
    }
}
