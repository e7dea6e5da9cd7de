/*
 * Builds bot suggestion buttons from the first row of a message cursor and inflates one clickable
 * view per suggestion. updateFromCursor stores the latest SuggestsResult and publishes its size in
 * countState, which a view holder can watch so it rebuilds when the count changes. Each button
 * click reports the payload id and the button index, then passes the button to a ClickHandler that
 * is fetched from its Provider on first use.
 */
package com.yandex.messaging.internal.view.timeline.suggest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.yandex.dsl.views.setOnClick
import com.yandex.messaging.R
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.Assertions
import unnamed.ClickHandler
import unnamed.MessageCursor
import unnamed.MessageGrouping
import javax.inject.Provider
import unnamed.SuggestMessageReporter
import unnamed.SuggestsResult
import unnamed.Threads

internal open class ButtonsAdapter constructor(
    private val clickHandlerLazy: Provider<ClickHandler>,
    private val suggestMessageReporter: SuggestMessageReporter
) {

    private var suggests: SuggestsResult? = null
    private var payloadId: Int? = null
    /**
     * The provider is queried only the first time a button is clicked, not when the adapter is
     * constructed.
     */
    private val clickHandler by lazy { clickHandlerLazy.get() }

    open val countState = MutableStateFlow(0)

    private val suggestCount: Int
        get() {
            val suggest = suggests
            return suggest?.count ?: 0
        }

    open val suggestId
        get() : Long {
            Assertions.assertNull(suggests)
            return -1
        }

    open val grouping: MessageGrouping
        get() {
            return suggests?.grouping ?: MessageGrouping.noGrouping()
        }

    open fun hasSuggests() = suggestCount > 0

    /**
     * Returns null when the cursor is null, row 0 does not exist or is deleted, there is no
     * payload, or there are no suggestions. payloadId is stored before the id check, so it always
     * reflects the latest valid cursor. When the message id matches the current result, that same
     * object is returned rather than a new one.
     */
    fun buildSuggests(cursor: MessageCursor?): SuggestsResult? {
        Threads.assertMainThread()

        if (cursor == null) {
            return null
        }
        val isValidPosition = cursor.moveToPosition(0)
        if (!isValidPosition || cursor.isDeleted) {
            return null
        }
        val payload = cursor.payload ?: return null
        val suggests = payload.suggests
        if (suggests.isNullOrEmpty()) {
            return null
        }
        val id = cursor.messageId
        payloadId = cursor.payloadId
        this.suggests.let {
            if (it != null && id == it.id) {
                return it
            }
        }
        return SuggestsResult(id, suggests, MessageGrouping.of(cursor.grouping))
    }

    /**
     * Returns true only when suggestions appear or disappear, not when they merely change. Because
     * countState is a StateFlow, setting the same count again emits nothing.
     */
    open fun updateFromCursor(timelineCursor: MessageCursor?): Boolean {
        val hadSuggests = suggests != null
        suggests = buildSuggests(timelineCursor)
        countState.value = suggestCount
        return hadSuggests != (suggests != null)
    }

    open fun createViews(parent: ViewGroup): List<View> {
        suggests?.let {
            val result = ArrayList<View>()
            // The loop index i is captured by each click listener, so the report names the
            // position of the clicked button.
            for (i in 0 until it.count) {
                val button = it.get(i)

                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.msg_b_suggest_content,
                    parent,
                    false
                )

                val buttonView = view.findViewById<TextView>(R.id.dialog_item_bot_button)
                buttonView.setOnClick {
                    payloadId?.let { pid -> suggestMessageReporter.report(pid, i) }
                    clickHandler.handleClick(button)
                }
                buttonView.text = button.title
                result.add(view)
            }
            return result
        }

        return emptyList()
    }
}
