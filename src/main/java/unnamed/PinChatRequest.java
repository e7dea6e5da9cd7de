/*
 * Chat task that pins one more chat. bindComponent fetches a PinnedChatsController. onMessage then
 * reads the stored pinned ids, rejects a chat that is already pinned, and otherwise starts
 * loadPinnedChats with the extended list and this object as listener. onReset and onIndexChanged
 * finish the task and drop the controller, and cancel also cancels and clears the pending call.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import com.yandex.messaging.ChatRequest;

import java.util.ArrayList;
import java.util.Objects;

public final class PinChatRequest extends BaseChatTask implements ListenerCallbacks {

    public final AnalyticsReporter3 errorReporter;
    public PendingCall pinRequest;
    public PinnedChatsController pinner;
    public final AppSettings2 pinnedChatsStore;

    public PinChatRequest(ChatRequest chatRequest, AppSettings2 store, AnalyticsReporter3 errorReporter) {
        super(chatRequest);
        this.pinnedChatsStore = store;
        this.errorReporter = errorReporter;
    }

    @Override
    public final void onReset() {
        this.finish();
        this.pinner = null;
    }

    @Override
    public final void onIndexChanged(int index) {
        this.finish();
        this.pinner = null;
    }

    @Override
    public final void cancel() {
        super.cancel();
        PendingCall pendingCall = this.pinRequest;
        if(pendingCall != null) {
            pendingCall.cancel();
            this.pinRequest = null;
        }
        this.pinner = null;
    }

    @Override
    public final void onMessage(BaseMessage message, ActionContext context) {
        String[] pinnedChats = this.pinnedChatsStore.getPinnedChatIds();
        String chatId = message.chatId;
        // A duplicate is reported to analytics and as an assertion, and the method returns without
        // sending a request.
        if(ArraysKt.contains(pinnedChats, chatId)) {
            IllegalStateException error = new IllegalStateException("pin already pinned chat error");
            this.errorReporter.reportError("pin already pinned chat error", error);
            Assertions.reportAssertion("Try to pin already pinned chat");
            return;
        }

        PinnedChatsController pinner = this.pinner;
        // bindComponent must run before onMessage, with no reset, index change or cancel in
        // between; otherwise the null controller throws here.
        Objects.requireNonNull(pinner);
        // Appends to a copy and keeps the existing order: stored ["a", "b"] and chat "c" send
        // ["a", "b", "c"].
        ArrayList pinnedChatsList = ArraysKt.toMutableList(pinnedChats);
        pinnedChatsList.add(chatId);
        this.pinRequest = pinner.loadPinnedChats(((String[])pinnedChatsList.toArray(new String[0])), this);
    }

    @Override
    public final void bindComponent(ChatComponentHost component) {
        AuthorizedMessagingComponent messagingComponent = (AuthorizedMessagingComponent)component;
        PinnedChatsController pinnedChatsController =
                (PinnedChatsController)messagingComponent.pinnedChatsControllerProvider.get();
        this.pinner = pinnedChatsController;
        super.bindComponent(messagingComponent);
    }
}
