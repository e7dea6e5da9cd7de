package ru.yandex.eats.quark.impl.presentation.viewmodel;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;

import com.yandex.quark.webchat.navigation.internal.ChatNavigator;

import androidx.lifecycle.ViewModel;
import unnamed.ChatDirectiveFactory;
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

public final class QuarkChatViewModel extends ViewModel {
    public final QuarkChatRepository chatRepository;
    public final Context context;
    public final m0 controllerState;
    public final StateFlowAdapter controllerStateHolder;
    public final SingleEventFlow chatEvents;
    public final SingleEventFlow events;
    public final m0 chatState;
    public final m0 navigatorState;

    public QuarkChatViewModel(QuarkChatRepository quarkChatRepository, Context context) {

        this.chatRepository = quarkChatRepository;
        this.context = context;
        this.controllerState = StateFlowKt.MutableStateFlow(ControllerIdle.instance);
        this.controllerStateHolder = new StateFlowAdapter(controllerState);
        this.chatEvents = new SingleEventFlow();
        // events is the same SingleEventFlow instance as chatEvents, so anything emitted on one
        // reaches collectors of the other.
        this.events = chatEvents;
        // chatState and navigatorState start as null. The handlers in onQuarkChatEvent treat null
        // as "not ready" and either ignore the event or relaunch loading.
        this.chatState = StateFlowKt.MutableStateFlow(null);
        this.navigatorState = StateFlowKt.MutableStateFlow(null);
        // The chat controller starts loading as soon as the view model is built; no separate init
        // call is needed.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                new QuarkChatViewModel$loadChatViewController$1(this, null), 7);
    }

    @Override
    public final void onCleared() {
        // Only a LoadedState holds a web chat session. In any other state there is nothing to tear
        // down.
        ControllerState state = (ControllerState) controllerState.getValue();
        if (state instanceof LoadedState) {
            WebChatSession viewHolder = ((QuarkViewHolder) ((LoadedState) state).holder.viewHolder).binding;
            viewHolder.logger.d("WebChatViewController", "Destroy web content view");
            ControllerDestroyed destroyed = ControllerDestroyed.instance;
            // The destroy signal is sent before the web view, bridges and handlers are released.
            viewHolder.destroySignal.send(destroyed);
            // The view state is touched only if it was already created, so clearing never builds
            // it just to destroy it.
            if (viewHolder.lazyState.isInitialized()) {
                WebChatViewState state2 = (WebChatViewState) viewHolder.getState();
                state2.webView.destroy();
                state2.bridges.clear();
                state2.callback = null;
                state2.listener = null;
                state2.handlers.clear();
                viewHolder.eventBus.post(WebChatEvent.CLEAR);
            }
            viewHolder.navigationState.current = null;
        }
    }

    public final void onQuarkChatEvent(QuarkChatEvent event) {
        if (event instanceof BackEvent) {
            NavigatorState navigator = (NavigatorState) navigatorState.getValue();
            // Back is ignored until a navigator is available; forward below follows the same rule.
            if (navigator != null) {
                ChatNavigator chatNavigator = ((QuarkSessionHolder) navigator).session.navigator;
                chatNavigator.navigate(new ChatDirectiveFactory(chatNavigator, 0));
            }
        } else if (event instanceof ForwardEvent) {
            NavigatorState navigator = (NavigatorState) navigatorState.getValue();
            if (navigator != null) {
                ChatNavigator chatNavigator = ((QuarkSessionHolder) navigator).session.navigator;
                chatNavigator.navigate(new ChatDirectiveFactory(chatNavigator, 1));
            }
        } else if (event instanceof ReloadEvent) {
            ChatState currentState = (ChatState) chatState.getValue();
            // A ready chat reloads its current URL through the navigator. A missing or unready
            // chat relaunches the whole controller load.
            if (currentState != null && currentState.isReady) {
                NavigatorState navigator = (NavigatorState) navigatorState.getValue();
                if (navigator != null) {
                    ChatNavigator chatNavigator = ((QuarkSessionHolder) navigator).session.navigator;
                    chatNavigator.navigate(new SwitchFunction05(22, currentState.url, chatNavigator)).equals(EmptyResult.instance);
                }
            } else {
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                        new QuarkChatViewModel$onQuarkChatEvent$1(this, null), 7);
            }
        } else {
            // Any other event type falls outside the handled set and throws.
            throw new NoWhenBranchMatchedException();
        }

    }
}
