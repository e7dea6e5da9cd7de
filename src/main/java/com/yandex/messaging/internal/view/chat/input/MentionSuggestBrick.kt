/*
 * Shows a bottom-sheet list of user ids to mention while the user types, and puts the chosen id in
 * place of the typed query. Query changes arrive in onSuggestQueryChanged, which cancels any
 * running lookup, saves the query bounds and collects a new suggestion flow in the brick scope.
 * Each result goes through setSuggestedUserIds into updateSuggestState, which fills the adapter
 * and sizes the sheet. A tap on a row calls insertMention, which empties the list and rewrites the
 * text between the saved bounds, and does nothing to the text until setInputTextController has
 * been called.
 */
package com.yandex.messaging.internal.view.chat.input

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.GetMentionSuggestUseCase
import com.yandex.messaging.internal.team.gaps.CalcCurrentUserWorkflowUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Assertions
import com.yandex.bricks.Brick
import unnamed.Dimens
import unnamed.InputListener
import unnamed.InputTextController
import unnamed.LayoutIds
import unnamed.MentionSuggestAdapter
import unnamed.MentionSuggestRequest
import unnamed.QueryBound
import unnamed.UserDisplayObservable
import unnamed.ViewIds
import unnamed.hide

open class MentionSuggestBrick(
    activity: Activity,
    private val chatRequest: ChatRequest,
    calcCurrentUserWorkflowUseCase: CalcCurrentUserWorkflowUseCase,
    private val getSuggestUseCase: GetMentionSuggestUseCase,
    displayUserObservable: UserDisplayObservable
) : Brick() {

    private val mentionSuggestView: View = inflate(activity, LayoutIds.msg_b_mentions_suggest)

    private val suggestAdapter: MentionSuggestAdapter =
        MentionSuggestAdapter(
            displayUserObservable,
            calcCurrentUserWorkflowUseCase,
            { userId -> insertMention(userId) }
        )

    /**
     * The third argument reverses the layout, so item 0 sits at the bottom of the list.
     */
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(
        activity,
        RecyclerView.VERTICAL,
        true
    )

    private val recyclerView: RecyclerView = mentionSuggestView.findViewById<RecyclerView>(ViewIds.mention_suggest_list).apply {
        adapter = suggestAdapter
        layoutManager = this@MentionSuggestBrick.layoutManager
        itemAnimator = null
    }

    private val bottomSheetBehavior: BottomSheetBehavior<RecyclerView> =
        BottomSheetBehavior.from(recyclerView).apply {
            isHideable = true
            // With an item height of 48 px the peek height is 4 * 48 + 48 / 2 = 216 px.
            val itemHeight = activity.resources.getDimensionPixelSize(Dimens.mention_suggest_item_height)
            // Four full items plus half of the next one
            peekHeight = itemHeight * 4 + itemHeight / 2
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(view: View, slideOffset: Float) {}

                override fun onStateChanged(view: View, newState: Int) {
                    // Hiding the sheet, by drag or by an empty list, hides the whole root view;
                    // updateSuggestState makes it visible again for the next non-empty list.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        hideSuggestView()
                    }
                }
            })
        }

    private var inputTextController: InputTextController? = null
    private var suggestedUserIds: List<String> = emptyList()
    private var queryBound: QueryBound? = null
    private var suggestJob: Job? = null

    open fun setInputTextController(inputTextController: InputTextController) {
        // Passing the same controller again is a no-op, and a different one is asserted to be the
        // first, so one listener is added per brick.
        if (this.inputTextController === inputTextController) {
            return
        } else {
            Assertions.assertNull(this.inputTextController)
        }
        this.inputTextController = inputTextController
        inputTextController.addListener(InputListener(this, inputTextController))
    }

    open fun setSuggestedUserIds(userIds: List<String>) {
        suggestedUserIds = userIds
        updateSuggestState()
    }

    fun clearSuggestions() {
        suggestedUserIds = emptyList()
        updateSuggestState()
    }

    open fun onSuggestQueryChanged(query: String, queryBound: QueryBound) {
        this.queryBound = queryBound
        // Cancelling before launching keeps results of an older query from overwriting those of
        // the new one.
        suggestJob?.cancel()
        suggestJob = null
        // An empty query gets no lookup and just clears the list, which hides the sheet.
        if (query.isNotEmpty()) {
            suggestJob = getSuggestUseCase.execute(MentionSuggestRequest(query, chatRequest))
                .onEach { setSuggestedUserIds(it) }
                .launchIn(brickScope)
        } else {
            clearSuggestions()
        }
    }

    fun updateSuggestState() {
        suggestAdapter.submitList(suggestedUserIds)
        when {
            suggestedUserIds.isEmpty() -> bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            else -> {
                mentionSuggestView.visibility = View.VISIBLE
                // More than four ids leaves the sheet collapsed at the peek height: with 6 ids
                // about 4.5 rows show, while 3 ids open it fully.
                bottomSheetBehavior.state = if (suggestedUserIds.size > 4) {
                    BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    BottomSheetBehavior.STATE_EXPANDED
                }
                // Scrolls to the last index with zero offset, e.g. position 2 for three ids.
                layoutManager.scrollToPositionWithOffset(suggestedUserIds.size - 1, 0)
            }
        }
    }

    /**
     * The lookup is cancelled and the list emptied before the text is edited, so a suggestion
     * still in flight cannot reopen the sheet.
     */
    private fun insertMention(userId: String?) {
        suggestJob?.cancel()
        suggestJob = null
        suggestedUserIds = emptyList()
        updateSuggestState()
        inputTextController?.let { controller ->
            Assertions.assertNotNull(queryBound)
            // The saved range from start to end is replaced by the user id; with no saved bounds
            // the text is left as it is.
            queryBound?.let { bound ->
                controller.replace(bound.start, bound.end, userId)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing on destroy hides the sheet and empties the adapter.
        clearSuggestions()
    }

    override fun getRootView(): View = mentionSuggestView

    private fun hideSuggestView() {
        mentionSuggestView.hide()
    }

}
