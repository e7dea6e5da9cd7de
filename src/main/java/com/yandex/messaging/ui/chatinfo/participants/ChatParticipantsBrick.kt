/*
 * Lists chat participants in one RecyclerView and switches between a members adapter and a search
 * adapter based on the search query. While the brick is attached, chat info from the use case goes
 * to both adapters. Only the adapter shown is attached to brickScope. The brick also listens for
 * privacy restriction events and shows a toast when users could not be added.
 */
package com.yandex.messaging.ui.chatinfo.participants

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.R
import com.yandex.messaging.internal.GetChatInfoUseCase
import com.yandex.messaging.internal.entities.chatcreate.UserAddedError
import com.yandex.messaging.navigation.MessengerFragmentScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ChatBrick
import unnamed.ChatParticipantsItemDecoration
import unnamed.MembersAdapter
import unnamed.ParticipantsAdapter
import unnamed.PrivacyApiRestrictionsObservable
import unnamed.SearchParticipantsAdapter
import dagger.Lazy

class ChatParticipantsBrick(
    private val activity: Activity,
    private val chatRequest: ChatRequest,
    private val getChatInfoUseCase: GetChatInfoUseCase,
    private val membersAdapter: MembersAdapter,
    private val searchAdapter: SearchParticipantsAdapter,
    private val privacyApiRestrictionsObservable: PrivacyApiRestrictionsObservable,
    private val searchManager: Lazy<ChatParticipantsSearchManager>,
    private val fragmentScope: MessengerFragmentScope,
) : ChatBrick(), PrivacyApiRestrictionsObservable.Listener {

    private val view = inflate(activity, R.layout.msg_b_chat_participants)

    private val recyclerView = view.findViewById<RecyclerView>(R.id.chat_participants_list)

    /**
     * Starts on the members list; this field decides which adapter is shown and which one gets
     * attached.
     */
    private var currentAdapter: ParticipantsAdapter = membersAdapter

    init {
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = LinearLayoutManager(view.context).apply {
            t3(true)
        }
        recyclerView.addItemDecoration(ChatParticipantsItemDecoration(activity))
        recyclerView.adapter = currentAdapter

        // Destroys both adapters when the fragment scope ends.
        fragmentScope.runWhenDestroyed {
            membersAdapter.destroy()
            searchAdapter.destroy()
        }
    }

    override fun getContentView() = view

    override fun onBrickAttach(savedInstanceState: Bundle?) {
        super.onBrickAttach(savedInstanceState)
        // Both adapters receive every emission, so a later switch does not need to load chat info
        // again.
        getChatInfoUseCase
            .chatInfo(chatRequest)
            .onEach {
                membersAdapter.setChatInfo(it)
                searchAdapter.setChatInfo(it)
            }
            .launchIn(brickScope)

        // Only the shown adapter is attached; the other stays detached until switchAdapter picks
        // it.
        currentAdapter.attach(brickScope)
        privacyApiRestrictionsObservable.addListener(this)
    }

    override fun onBrickStop() {
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        currentAdapter.detach()
        privacyApiRestrictionsObservable.removeListener(this)
    }

    /**
     * A null query goes back to the members list. Any non-null query, even a repeated one, selects
     * the search adapter and resets its search. The search manager is created on the first call.
     */
    fun applySearchQuery(query: String?) {
        searchManager.get().setSearchQuery(query)
        if (query == null) {
            switchAdapter(membersAdapter)
        } else {
            switchAdapter(searchAdapter)
            searchAdapter.resetSearch()
        }
    }

    private fun switchAdapter(adapter: ParticipantsAdapter) {
        // Selecting the adapter already shown causes no detach and attach cycle. Attach and detach
        // happen only while the brick is attached, which keeps each adapter in step with the
        // brick's lifecycle.
        if (currentAdapter === adapter) return
        if (isAttached) {
            currentAdapter.detach()
        }
        currentAdapter = adapter
        recyclerView.adapter = adapter
        if (isAttached) {
            currentAdapter.attach(brickScope)
        }
    }

    /**
     * Shows one long toast however many users failed; the entries are not read.
     */
    override fun onUsersNotAdded(notAddedUsers: Array<out UserAddedError>) {
        Toast.makeText(activity, R.string.msg_failed_to_add_all_users, Toast.LENGTH_LONG).show()
    }
}
