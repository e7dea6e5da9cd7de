/*
 * Drives the chat list screen: the constructor wires the recycler view and the floating button,
 * and places the toolbar, call-indication and optional Telemost bricks into the UI slots. On
 * attach, flows are launched in brickScope that push chats, discovery channels, the organization
 * id and the connection status into the shared multi-adapter. On resume, user suggestions are
 * reloaded into the same adapter. Non-empty chats, discovery chats or suggestions each mark
 * startup content as loaded. An auth listener subscribed on attach either starts initial
 * authorization once, navigates to the chat list, or drops its own subscription, depending on the
 * auth state.
 */
package com.yandex.messaging.ui.chatlist

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.yandex.dsl.views.setOnClick
import com.yandex.messaging.action.MessagingAction
import com.yandex.messaging.analytics.startup.StartupTimingsEvents
import com.yandex.messaging.domain.ClientIsConnectedUseCase
import com.yandex.messaging.domain.GetUserSuggestUseCase
import com.yandex.messaging.domain.toFlow
import com.yandex.messaging.domain.chatlist.GetChatListUseCase
import com.yandex.messaging.internal.entities.ChatData
import com.yandex.messaging.sdk.MessagingConfiguration
import com.yandex.messaging.telemost.TelemostController
import com.yandex.messaging.ui.calls.CallIndicationBrick
import com.yandex.messaging.ui.chatlist.discovery.logger.ChannelsDiscoveryLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AuthStateObserver
import unnamed.AuthorizationObservable
import com.yandex.bricks.Brick
import unnamed.ChatCreateAuthProcessor
import unnamed.ChatListArguments
import unnamed.ChatListInitialAuthProcessor
import unnamed.ChatListMultiAdapter
import unnamed.ChatListRecycledViewPool
import unnamed.ChatListReporter
import unnamed.ChatListToolbarBrick
import unnamed.CurrentOrganizationUseCase
import unnamed.Disposable
import unnamed.ExperimentConfig
import unnamed.OpenChatList
import unnamed.OpenChatListShortcut
import unnamed.RegistrationController
import unnamed.MessengerNavigator
import unnamed.ScrollFrameRateReporter
import unnamed.ViewShownLogger
import unnamed.isAuthObservationStopEnabled
import unnamed.isFabHidden

internal class ChatListBrick(
    private val activity: Activity,
    private val ui: ChatListUi,
    private val chatListMultiAdapter: ChatListMultiAdapter,
    private val chatListUseCase: GetChatListUseCase,
    private val channelsDiscoveryUseCase: GetChannelsDiscoveryUseCase,
    private val userSuggestUseCase: GetUserSuggestUseCase,
    chatListToolbarBrick: ChatListToolbarBrick,
    callIndicationBrick: CallIndicationBrick,
    private val channelsDiscoveryLogger: ChannelsDiscoveryLogger,
    private val chatListReporter: ChatListReporter,
    private val authorizationObservable: AuthorizationObservable,
    private val registrationController: RegistrationController,
    private val arguments: ChatListArguments,
    private val viewShownLogger: ViewShownLogger,
    private val messagingConfiguration: MessagingConfiguration,
    private val chatCreateAuthProcessor: ChatCreateAuthProcessor,
    private val chatListInitialAuthProcessor: ChatListInitialAuthProcessor,
    private val scrollFrameRateReporter: ScrollFrameRateReporter,
    private val router: MessengerNavigator,
    private val experimentConfig: ExperimentConfig,
    private val currentOrganizationUseCase: CurrentOrganizationUseCase,
    private val clientIsConnectedUseCase: ClientIsConnectedUseCase,
    telemostUi: TelemostController.TelemostUiComponent
) : Brick<ChatListUi>() {

    private val layoutManager = LinearLayoutManager(activity).apply {
        t3(true)
    }

    /**
     * Guards chatListInitialAuthProcessor.process() so it runs at most once per brick instance,
     * even when the listener is subscribed again on a later attach.
     */
    private var authProcessorStarted: Boolean = false

    /**
     * The current auth subscription, closed and nulled both on detach and by the listener itself.
     */
    private var observationHandle: Disposable? = null
    /**
     * Lets a repeated resume cancel the previous suggestion load before starting a new one, so a
     * slower earlier load cannot overwrite newer suggestions.
     */
    private var resumeJob: Job? = null

    override fun getUi(): ChatListUi = ui

    init {
        ui.recyclerView.layoutManager = layoutManager
        ui.recyclerView.adapter = chatListMultiAdapter
        ui.recyclerView.setRecycledViewPool(ChatListRecycledViewPool())
        ui.fab.setOnClick {
            chatCreateAuthProcessor.onCreateChatClick()
        }
        if (messagingConfiguration.isFabHidden()) {
            ui.fab.hide()
        }
        ui.topSlot.insert(chatListToolbarBrick)
        ui.middleSlot.insert(callIndicationBrick)
        // The bottom slot is filled only when the Telemost UI component returns a screen state;
        // otherwise it stays empty.
        telemostUi.getScreenState()?.let { ui.bottomSlot.insert(it) }
        scrollFrameRateReporter.track(ui.recyclerView)
    }

    override fun onBrickResume() {
        super.onBrickResume()
        chatListMultiAdapter.onResume()
        resumeJob?.cancel()
        resumeJob = brickScope.launch {
            val suggestions = userSuggestUseCase.execute(GetUserSuggestUseCase.Source.ChatList)
            if (suggestions.isNotEmpty())
                StartupTimingsEvents.setContentLoadedDefault()
            chatListMultiAdapter.setUserSuggestions(suggestions)
        }
    }

    /**
     * Takes one discovery result and logs its chats with the request id before handing them to the
     * adapter. An empty array still replaces the adapter's discovery chats but does not mark
     * content loaded.
     */
    fun submitChats(data: Array<ChatData>, reqId: String) {
        if (data.isNotEmpty())
            StartupTimingsEvents.setContentLoadedDefault()
        channelsDiscoveryLogger.logChats(data, reqId)
        chatListMultiAdapter.setDiscoveryChats(data)
    }


    override fun onBrickAttach(bundle: Bundle?) {
        // Startup timing is marked before super.onBrickAttach, so the timestamp comes before any
        // work the base class does.
        StartupTimingsEvents.setScreenAttachedDefault()
        super.onBrickAttach(bundle)
        chatListReporter.reportOpened(arguments)
        viewShownLogger.logShown(ui.root, "chatlist")
        // Closing any earlier handle first keeps a second attach from leaving two listeners
        // subscribed.
        observationHandle?.close()
        observationHandle = authorizationObservable.subscribe(AuthStateListener())

        // Each collector below runs in brickScope and is neither stored nor cancelled by this
        // class.
        currentOrganizationUseCase.toFlow().onEach { id ->
            chatListMultiAdapter.setOrganizationId(id)
        }.launchIn(brickScope)

        chatListUseCase.getFlow(GetChatListUseCase.Filters()).onEach {
            if(it.isNotEmpty())
                StartupTimingsEvents.setContentLoadedDefault()
            // Remember the first visible item and its offset to restore them after the update
            val firstPos = layoutManager.O2()
            val offset = layoutManager.p0(firstPos)?.let { firstView ->
                layoutManager.H0(firstView)
            } ?: 0
            // Restoring the position is passed as a callback to setChats rather than done here.
            chatListMultiAdapter.setChats(it) {
                layoutManager.q3(firstPos, offset)
            }
        }.launchIn(brickScope)

        clientIsConnectedUseCase.toFlow().onEach { connected ->
            chatListMultiAdapter.setConnected(connected)
        }.launchIn(brickScope)

        channelsDiscoveryLogger.attach(ui.recyclerView)

        channelsDiscoveryUseCase.executeDefault().onEach {
            submitChats(it.chats, it.requestId)
        }.launchIn(brickScope)

        registrationController.checkRegistration()
        chatCreateAuthProcessor.onChatListAttached()

    }

    /**
     * Releases the auth subscription and the discovery logger taken in onBrickAttach, then reports
     * closing with data taken from the adapter.
     */
    override fun onBrickDetach() {
        super.onBrickDetach()
        observationHandle?.close()
        observationHandle = null
        channelsDiscoveryLogger.detach()
        chatListReporter.reportClosed(chatListMultiAdapter.getReportData())
    }

    /**
     * Reads the current state from authorizationObservable on every change. Branches are checked
     * in order, so state 4 falls through to the else branch when the experiment flag is off.
     */
    inner class AuthStateListener : AuthStateObserver() {
        override fun onStateChanged() {
            val state = authorizationObservable.getState()
            when {
                state == 5 -> {
                    observationHandle?.close()
                    observationHandle = null
                }

                state == 4 && experimentConfig.isAuthObservationStopEnabled() -> {
                    observationHandle?.close()
                    observationHandle = null
                }

                // States 1 and 3 leave the subscription open and wait for the next change.
                state == 1 || state == 3 -> {}

                else -> {
                    // With auth available, initial processing starts once and the listener
                    // unsubscribes. Without it, the listener stays subscribed and navigates to
                    // OpenChatList each time a state reaches this branch, for example state 4 with
                    // the experiment flag off.
                    if (messagingConfiguration.isAuthAvailable()) {
                        if (!authProcessorStarted) {
                            chatListInitialAuthProcessor.process()
                            authProcessorStarted = true
                        }
                        observationHandle?.close()
                        observationHandle = null
                    } else {
                        router.navigate(
                            OpenChatList(
                                OpenChatListShortcut.ChatList,
                                MessagingAction.OpenChatList
                            )
                        )
                    }
                }
            }
        }
    }
}
