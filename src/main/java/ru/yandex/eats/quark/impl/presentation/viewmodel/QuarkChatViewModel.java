/*
 * Hosts a web chat view controller and turns back, forward and reload requests into navigation
 * calls on the chat session's navigator. The constructor sets the controller state to
 * ControllerIdle and at once launches the loadChatViewController coroutine in the view-model
 * scope. chatState and navigatorState start as null and are only read here, so back and forward do
 * nothing until a navigator state is present. When the view model is cleared, the web content is
 * torn down only if the controller state is a LoadedState.
 */
package ru.yandex.eats.quark.impl.presentation.viewmodel;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;

import com.yandex.quark.webchat.navigation.internal.ChatNavigator;

import androidx.lifecycle.ViewModel;
import unnamed.ChatState;
import unnamed.ControllerDestroyed;
import unnamed.ControllerIdle;
import unnamed.ControllerState;
import unnamed.EmptyResult;
import unnamed.ForwardEvent;
import unnamed.BackEvent;
import unnamed.ReloadEvent;
import unnamed.LoadedState;
import unnamed.NavigatorState;
import unnamed.QuarkChatEvent;
import unnamed.QuarkChatRepository;
import unnamed.QuarkSessionHolder;
import unnamed.QuarkViewHolder;
import unnamed.StateFlowAdapter;
import unnamed.SwitchFunction05;
import unnamed.WebChatEvent;
import unnamed.WebChatSession;
import unnamed.WebChatViewState;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import ru.yandex.alice.protos.endpoint.capabilities.quark.webchat.TAliceChatCapability;
import unnamed.SubscriptionDisposable;
import unnamed.Subscription7;
import unnamed.MessageException6;
import unnamed.MessageException2;
import unnamed.Json2;
import unnamed.ExistingSubscription;
import unnamed.ChatDirectiveData;

public final class QuarkChatViewModel extends ViewModel {
    public final QuarkChatRepository chatRepository;
    public final Context context;
    /**
     * Starts as ControllerIdle; onCleared acts only when this holds a LoadedState, whose view
     * holder owns the web content.
     */
    public final MutableStateFlow controllerState;
    public final StateFlowAdapter controllerStateHolder;
    public final SingleEventFlow chatEvents;
    public final SingleEventFlow events;
    public final MutableStateFlow chatState;
    public final MutableStateFlow navigatorState;

    public QuarkChatViewModel(QuarkChatRepository quarkChatRepository, Context context) {

        this.chatRepository = quarkChatRepository;
        this.context = context;
        this.controllerState = StateFlowKt.MutableStateFlow(ControllerIdle.instance);
        this.controllerStateHolder = new StateFlowAdapter(controllerState);
        this.chatEvents = new SingleEventFlow();
        // The same SingleEventFlow object as chatEvents, not a second stream.
        this.events = chatEvents;
        // Null until set elsewhere; ReloadEvent treats null the same as a state that is not ready.
        this.chatState = StateFlowKt.MutableStateFlow(null);
        // Null means no session is available, and back and forward events are then dropped without
        // effect.
        this.navigatorState = StateFlowKt.MutableStateFlow(null);
        // Loading starts as soon as the view model exists and runs in the view-model scope, so
        // clearing the view model cancels it.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                new QuarkChatViewModel$loadChatViewController$1(this, null), 7);
    }

    @Override
    public final void onCleared() {
        // Idle and destroyed states hold no view holder, so there is nothing to release for them.
        ControllerState state = (ControllerState) controllerState.getValue();
        if (state instanceof LoadedState) {
            WebChatSession viewHolder = ((QuarkViewHolder) ((LoadedState) state).holder.viewHolder).binding;
            viewHolder.logger.d("WebChatViewController", "Destroy web content view");
            ControllerDestroyed destroyed = ControllerDestroyed.instance;
            // The destroy signal is sent before any teardown of the web view, and it is sent even
            // if the web view was never created.
            viewHolder.destroySignal.send(destroyed);
            // The lazy web view state is checked first, because reading it through getState would
            // otherwise create a web view only to destroy it.
            if (viewHolder.lazyState.isInitialized()) {
                WebChatViewState state2 = (WebChatViewState) viewHolder.getState();
                state2.webView.destroy();
                // After the web view is destroyed, bridges, callback, listener and handlers are
                // dropped so nothing still points at it; then CLEAR is posted.
                state2.bridges.clear();
                state2.callback = null;
                state2.listener = null;
                state2.handlers.clear();
                viewHolder.eventBus.post(WebChatEvent.CLEAR);
            }
            // The current navigation entry is reset whether or not the lazy state was ever
            // created.
            viewHolder.navigationState.current = null;
        }
    }

    /**
     * BackEvent sends a create-new-chat directive and ForwardEvent sends an open-chat-list
     * directive, both only when a navigator state exists. ReloadEvent either navigates to the
     * current chat URL or launches a coroutine. Any other event type throws
     * NoWhenBranchMatchedException.
     */
    public final void onQuarkChatEvent(QuarkChatEvent event) {
        if (event instanceof BackEvent) {
            NavigatorState navigator = (NavigatorState) navigatorState.getValue();
            if (navigator != null) {
                ChatNavigator chatNavigator = ((QuarkSessionHolder) navigator).session.navigator;
                // The lambda encodes the directive in two passes. A SubscriptionDisposable result
                // carries the encoded string, which is wrapped with the directive name
                // "create_new_chat_directive". An ExistingSubscription result keeps its
                // MessageException2, whose message is rewrapped as MessageException6. Any other
                // result type throws.
                chatNavigator.navigate((kotlin.jvm.functions.Function0) () -> {
                    final TAliceChatCapability.TCreateNewChatDirective directive = new TAliceChatCapability.TCreateNewChatDirective(null, null, 3, null);
                    final Subscription7 encoded = chatNavigator.directiveEncoder.encode(TAliceChatCapability.TCreateNewChatDirective.class, directive);
                    Subscription7 subscription9;
                    if (encoded instanceof SubscriptionDisposable) {
                        final String s2 = (String)((SubscriptionDisposable) encoded).value;
                        subscription9 = new SubscriptionDisposable(new ChatDirectiveData("create_new_chat_directive", new Json2(s2)));
                    }
                    else {
                        if (!(encoded instanceof ExistingSubscription)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        subscription9 = encoded;
                    }
                    Subscription7 subscription10;
                    // In the second pass a SubscriptionDisposable passes through unchanged, and
                    // only the ExistingSubscription branch is converted.
                    if (subscription9 instanceof SubscriptionDisposable) {
                        subscription10 = subscription9;
                    }
                    else {
                        if (!(subscription9 instanceof ExistingSubscription)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        subscription10 = new ExistingSubscription(new MessageException6(((MessageException2)((ExistingSubscription) subscription9).value).message));
                    }
                    return subscription10;
                });
            }
        } else if (event instanceof ForwardEvent) {
            NavigatorState navigator = (NavigatorState) navigatorState.getValue();
            if (navigator != null) {
                ChatNavigator chatNavigator = ((QuarkSessionHolder) navigator).session.navigator;
                // This follows the same two-pass handling as the back path, but with
                // TOpenChatListDirective and the name "open_chat_list_directive".
                chatNavigator.navigate((kotlin.jvm.functions.Function0) () -> {
                    final TAliceChatCapability.TOpenChatListDirective directive = new TAliceChatCapability.TOpenChatListDirective(null, null, 3, null);
                    final Subscription7 encoded = chatNavigator.directiveEncoder.encode(TAliceChatCapability.TOpenChatListDirective.class, directive);
                    Subscription7 subscription7;
                    if (encoded instanceof SubscriptionDisposable) {
                        final String s = (String)((SubscriptionDisposable) encoded).value;
                        subscription7 = new SubscriptionDisposable(new ChatDirectiveData("open_chat_list_directive", new Json2(s)));
                    }
                    else {
                        if (!(encoded instanceof ExistingSubscription)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        subscription7 = encoded;
                    }
                    Subscription7 subscription8;
                    if (subscription7 instanceof SubscriptionDisposable) {
                        subscription8 = subscription7;
                    }
                    else {
                        if (!(subscription7 instanceof ExistingSubscription)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        subscription8 = new ExistingSubscription(new MessageException6(((MessageException2)((ExistingSubscription) subscription7).value).message));
                    }
                    return subscription8;
                });
            }
        } else if (event instanceof ReloadEvent) {
            ChatState currentState = (ChatState) chatState.getValue();
            // Navigation in place needs a ready chat state. A ready state with a null navigator
            // does nothing and launches nothing.
            if (currentState != null && currentState.isReady) {
                NavigatorState navigator = (NavigatorState) navigatorState.getValue();
                if (navigator != null) {
                    ChatNavigator chatNavigator = ((QuarkSessionHolder) navigator).session.navigator;
                    chatNavigator.navigate(new SwitchFunction05(22, currentState.url, chatNavigator)).equals(EmptyResult.instance);
                }
            } else {
                // A missing or not-ready chat state launches the onQuarkChatEvent coroutine
                // instead of navigating.
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                        new QuarkChatViewModel$onQuarkChatEvent$1(this, null), 7);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }

    }
}
