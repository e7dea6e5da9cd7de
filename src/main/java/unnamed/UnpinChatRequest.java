/*
 * Chat task that unpins one chat by sending the pinned list, minus that chat, to the pinned chats
 * controller. inject must run before onMessage so the controller is set. onReset, onIndexChanged
 * and cancel drop the controller, and cancel also stops a request that is still in flight.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import com.yandex.messaging.ChatRequest;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class UnpinChatRequest extends BaseChatTask implements ListenerCallbacks {
    public PinnedChatsController unpinDelegate;
    public final AppSettings2 pinnedChatsSource;
    public PendingCall currentRequest;

    public UnpinChatRequest(ChatRequest chatRequest, AppSettings2 appSettings) {
        super(chatRequest);
        this.pinnedChatsSource = appSettings;
    }

    @Override
    public final void onReset() {
        finish();
        this.unpinDelegate = null;
    }

    @Override
    public final void onIndexChanged(int n) {
        finish();
        this.unpinDelegate = null;
    }

    @Override
    public final void onMessage(BaseMessage baseMessage, ActionContext actionContext) {
        String[] pinnedChats = this.pinnedChatsSource.getPinnedChats();
        String chatId = baseMessage.chatId;
        // Checks that the chat is currently pinned before the new list is built.
        Assertions.assertTrue("Try to unpin already unpinned chat", ArraysKt.contains(pinnedChats, chatId));
        PinnedChatsController pinnedChatsController = this.unpinDelegate;
        // Throws NullPointerException if inject never set the controller or it was cleared.
        Objects.requireNonNull(pinnedChatsController);
        ArrayList arrayList = new ArrayList();
        // Keeps the original order and drops every copy of the chat id; pinned a, b, c with chat b
        // gives a, c.
        for (String pinnedChat : pinnedChats) {
            if (Intrinsics.areEqual(pinnedChat, chatId)) continue;
            arrayList.add(pinnedChat);
        }
        // The task passes itself as the callback and keeps the returned call so cancel can stop
        // it.
        this.currentRequest = pinnedChatsController.loadPinnedChats((String[])arrayList.toArray(new String[0]), this);
    }

    @Override
    public final void cancel() {
        super.cancel();
        PendingCall pendingCall = this.currentRequest;
        if (pendingCall != null) {
            pendingCall.cancel();
            this.currentRequest = null;
        }
        this.unpinDelegate = null;
    }

    @Override
    public final void inject(SdkMarker sdkMarker) {
        AuthorizedMessagingComponent authorizedMessagingComponent;
        authorizedMessagingComponent = (AuthorizedMessagingComponent)sdkMarker;
        // The cast fails with ClassCastException for any other component type; the controller is
        // taken before the base class is injected.
        this.unpinDelegate = (PinnedChatsController)authorizedMessagingComponent.pinnedChatsControllerProvider.get();
        super.inject(authorizedMessagingComponent);
    }
}
