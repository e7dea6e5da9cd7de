/*
 * Request handle that starts a join call for its chat when a message arrives and cancels the
 * pending work when it executes. onMessage registers a callback on the chat's join state, creates
 * that state's data loader once with either a thread-join or an invite-hash call, and stores a
 * cancel delegate in pendingJob. execute cancels and clears that delegate before running the base
 * execution.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.core.net.entities.JoinParams;
import com.yandex.messaging.internal.entities.JoinThreadParams;
import com.yandex.messaging.internal.entities.ChatId;

import java.util.UUID;

public final class ChatJoinRequest extends AbstractChatRequestHandle {
    public CancelDelegate2 pendingJob;

    @Override
    public final void execute() {
        // The field is nulled after cancelling, so a second execute does not cancel the same
        // delegate again.
        CancelDelegate2 job = this.pendingJob;
        if (job != null) {
            job.cancel();
            this.pendingJob = null;
        }
        super.execute();
    }

    @Override
    public final boolean isSameRequest(CancellableRequest other) {
        // A null or any other type of request never counts as the same request.
        if (!(other instanceof ChatJoinRequest)) {
            return false;
        }
        return ((ChatJoinRequest) other).chatRequest.equals(this.chatRequest);
    }

    @Override
    public final void onMessage(BaseMessage baseMessage, ActionContext context) {
        ChatConfigurerComponent componentHolder = (ChatConfigurerComponent) context;
        ChatJoinState widgetComponent = (ChatJoinState) componentHolder.lazyState.get();
        SwitchRunnable callback = new SwitchRunnable(this, 13);
        String chatIdString = widgetComponent.chatInfo.chat.id;
        // The callback is registered before the loader check, so it is registered even when a
        // loader already exists and no new call starts.
        widgetComponent.callbacks.register(callback);
        // Creation is skipped while dataLoader is already set, so only the first message on a join
        // state builds a call.
        if (widgetComponent.dataLoader == null) {
            ChatId parsedChatId = ChatId.b.a(chatIdString);
            // Threads with a non-negative id are joined as threads, everything else needs an invite hash
            boolean z = (parsedChatId instanceof ChatId.ThreadId) && ((ChatId.ThreadId) parsedChatId).e >= 0;
            ConfigBundle2 configBundle2 = widgetComponent.configBundle;
            if (z) {
                ChatMemberWriter writer = new ChatMemberWriter(widgetComponent, 0);
                JoinThreadParams threadParams = new JoinThreadParams(chatIdString);
                configBundle2.getClass();
                ChatRequestCall call = new ChatRequestCall(configBundle2, threadParams, writer, 4);
                MultiRoleHandler2 handler = new MultiRoleHandler2(7);
                Looper looper = Looper.myLooper();
                // Asserts that this runs on the resolver's looper before the loader is built with
                // a fresh random UUID string.
                ThreadChecks.assertSameLooper(null, configBundle2.resolver.looper, looper);
                widgetComponent.dataLoader = new ChatDataLoader(configBundle2.resolver, UUID.randomUUID().toString(), call, handler);
            } else {
                String inviteHash = widgetComponent.chatInfo.getInviteHash();
                // Without an invite hash the error is reported and the method returns early,
                // leaving pendingJob null.
                if (inviteHash == null) {
                    widgetComponent.errorReporter.reportError("empty invite hash for chat id=".concat(chatIdString), null);
                    this.pendingJob = null;
                    return;
                } else {
                    ChatMemberWriter writer2 = new ChatMemberWriter(widgetComponent, 1);
                    JoinParams joinParams = new JoinParams(inviteHash);
                    configBundle2.getClass();
                    ChatRequestCall call2 = new ChatRequestCall(configBundle2, joinParams, writer2, 3);
                    MultiRoleHandler2 handler2 = new MultiRoleHandler2(7);
                    Looper looper = Looper.myLooper();
                    ThreadChecks.assertSameLooper(null, configBundle2.resolver.looper, looper);
                    widgetComponent.dataLoader = new ChatDataLoader(configBundle2.resolver, UUID.randomUUID().toString(), call2, handler2);
                }
            }
        }
        // Stored so that execute can cancel it; it holds the same join state and callback that
        // were registered above.
        this.pendingJob = new CancelDelegate2(0, widgetComponent, callback);
    }

    public ChatJoinRequest(ChatRequest chatRequest) {
        super(chatRequest);
    }
}
