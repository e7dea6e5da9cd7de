/*
 * Shows a horizontal, tappable list of reactions in the message menu and turns a tap into a
 * reaction operation on the message. From onStart it listens to two sources: the config observable
 * supplies the allowed reaction types, and the chooser observable supplies the message's current
 * reactions and timestamp. The list is composed and faded in only once both have arrived. A tap
 * sends a ChatOperation that carries an optimistic copy of the reactions, then closes
 * composeSession. onStop unsubscribes, clears both inputs and hides the view.
 */
package com.yandex.messaging.internal.view.messagemenu.reactionschooser

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.entities.FullReactionInfo
import com.yandex.messaging.internal.entities.MessageReactions
import com.yandex.messaging.internal.entities.message.ReactionInfo
import com.yandex.bricks.Brick
import unnamed.ChatOperation
import unnamed.Disposable
import unnamed.LayoutIds
import unnamed.MessageMenu
import unnamed.OptimisticReactions
import unnamed.ReactionsChooserAdapter
import unnamed.ReactionsChooserListener
import unnamed.ReactionsChooserObservable
import unnamed.ReactionsComposer
import unnamed.ReactionsConfigObservable
import unnamed.TimelineActions
import unnamed.ViewIds

internal class ReactionsChooserBrick(
    activity: Activity,
    private val reactionsConfigObservable: ReactionsConfigObservable,
    private val adapter: ReactionsChooserAdapter,
    private val reactionsChooserObservable: ReactionsChooserObservable,
    private val timelineActions: TimelineActions,
    private val reactionsComposer: ReactionsComposer
) : Brick(), ReactionsConfigObservable.Listener, ReactionsChooserListener {

    override val view: View = View.inflate(activity, LayoutIds.reactions_chooser, null)
    private val recyclerView = view.findViewById<RecyclerView>(ViewIds.reactions_list)

    private var reactionTypes: List<Int>? = null
    private var reactionInfos: List<FullReactionInfo>? = null
    private var messageTimestamp: Long = 0
    /**
     * Set from outside; it is closed after each tap so the menu goes away once a reaction is sent.
     */
    var composeSession: MessageMenu.Handle? = null
    private var chooserSubscription: Disposable? = null
    private var configSubscription: Disposable? = null

    init {
        recyclerView.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
    }

    /**
     * Returns null until reactions are loaded. Each reaction the user has already checked loses
     * one and the chosen type gains one. For example, if type 3 has count 5 and is checked,
     * choosing 3 gives 5, while choosing 0 gives 4.
     */
    private fun buildMessageReactions(chooseType: Int): OptimisticReactions? {
        val reactionInfos = reactionInfos ?: return null
        /* Optimistically remove all checked reactions. */
        val result = reactionInfos.map { info ->
            ReactionInfo().also {
                it.type = info.type
                val fixupOffset = if (info.isChecked) -1 else 0
                it.count = info.count + fixupOffset
                if (it.type == chooseType) {
                    it.count += 1
                }
            }
        }

        // A chosen reaction that is not in the list yet is appended with a count of one
        val newReactionInfos: Array<ReactionInfo> = if (result.any { it.type == chooseType }
                or (chooseType == 0)) {
            // Zero means deselect, so nothing is appended and the result only drops the user's
            // checked reaction.
            result.toTypedArray()
        } else {
            // For example, two existing entries and a chosen type 7 give a three-entry array whose
            // last entry is type 7 with count 1.
            Array(result.size + 1) { i ->
                if (i < result.size) {
                    result[i]
                } else {
                  ReactionInfo().also {
                      it.type = chooseType
                      it.count = 1
                  }
                }
            }
        }

        return OptimisticReactions(messageTimestamp, MessageReactions.create(newReactionInfos))
    }

    private fun updateReactions() {
        val reactionTypes = reactionTypes
        val reactionInfos = reactionInfos
        // An empty type list counts the same as a missing one, and the view stays as it is.
        if (reactionTypes.isNullOrEmpty() || reactionInfos == null) {
            return
        }

        val items = reactionsComposer.compose(reactionTypes, reactionInfos)
        adapter.setReactions(items)
        // Fades in over 200 ms only on the first show; later updates just replace the items.
        if (view.visibility != View.VISIBLE) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(200).start()
        }
    }

    override fun onReactionsUnavailable() {
        view.visibility = View.GONE
        // Replaces the tap handler with a no-op so taps on stale items send nothing.
        adapter.setOnReactionClickListener { _, _ -> }
        adapter.setReactions(emptyList())
    }

    override fun onReactionTypesChanged(reactions: List<Int>) {
        reactionTypes = reactions
        updateReactions()
    }

    override fun onReactionsLoaded(
        refToReact: ServerMessageRef,
        timestamp: Long,
        reactions: List<FullReactionInfo>
    ) {
        reactionInfos = reactions
        messageTimestamp = timestamp
        // A select sends code 1 with the tapped reaction added optimistically. A deselect sends
        // code 2 and builds with type 0, so the user's checked reaction is only removed.
        adapter.setOnReactionClickListener { reaction, isSelect ->
            val op = ChatOperation(
                refToReact,
                reaction,
                if (isSelect) 1 else 2,
                buildMessageReactions(if (isSelect) reaction else 0)
            )
            timelineActions.perform(op)
            composeSession?.close()
        }
        updateReactions()
    }

    override fun onStart() {
        super.onStart()
        configSubscription = reactionsConfigObservable.subscribe(this)
        chooserSubscription = reactionsChooserObservable.subscribe(this)
    }

    override fun onStop() {
        super.onStop()
        configSubscription?.close()
        configSubscription = null
        chooserSubscription?.close()
        chooserSubscription = null
        // Clearing both inputs means that after the next onStart the list waits for fresh types
        // and reactions before it shows.
        reactionTypes = null
        reactionInfos = null
        view.visibility = View.GONE
        // Stops any running fade-in along with the hide.
        view.animate().cancel()
        adapter.setReactions(emptyList())
    }
}
