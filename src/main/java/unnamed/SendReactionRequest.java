/*
 * Chat task that sends a reaction to a server message when onMessage runs. It reads the service
 * dependencies from the context, checks that it runs on their looper and that the message
 * timestamp and reaction code are positive, and reports an analytics event. It then cancels any
 * earlier tasks stored under the same message timestamp in both queues, and records or clears the
 * pending reaction for the message. Finally it enqueues a ReactionMessageCallback in the store,
 * keeps its handle in firstQueue keyed by the timestamp, and finishes the task.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.ServerMessageRef;

public final class SendReactionRequest extends BaseChatTask {
   public final MessageReactionsOperation params;

   public SendReactionRequest(ChatRequest request, MessageReactionsOperation params) {
      super(request);
      this.params = params;
   }

   @Override
   public final void onMessage(BaseMessage message, ActionContext context) {
      ServiceDependencies dependencies = (ServiceDependencies)((ChatComponentImpl)context).dependenciesProvider.get();
      MessageReactionsOperation operation = this.params;
      // Each assertion takes a null message first. This one ties the whole method to the
      // dependencies' looper thread.
      Assertions.assertSame(null, dependencies.looper, Looper.myLooper());
      ServerMessageRef ref = operation.ref;
      int code = operation.code;
      int action = operation.action;
      PendingReaction pending = operation.pending;
      long timestamp = ref.getTimestamp();
      Assertions.assertTrue(null, timestamp > 0L);
      Assertions.assertTrue(null, code > 0);
      AnalyticsReporter3 reporter = dependencies.session;
      ChatInfo2 chatInfo = dependencies.clock.chatInfo;
      String chatId = chatInfo.chatId;
      String addresseeId = chatInfo.addresseeId;
      Integer typeCode = code;
      String actionName;
      // Action codes 0, 1 and 2 are reported as add, remove and replace. Any other code throws
      // before anything is reported, cancelled or sent.
      switch(action) {
      case 0:
         actionName = "add";
         break;
      case 1:
         actionName = "remove";
         break;
      case 2:
         actionName = "replace";
         break;
      default:
         throw new IllegalStateException();
      }

      reporter.reportEventQuad("send reaction", "chat id", chatId, "addressee id", addresseeId, "type", typeCode, "action", actionName);
      // A new reaction on the same message cancels the tasks stored for the earlier one before its
      // own task is stored.
      Cancellable previous = (Cancellable)dependencies.secondQueue.get(ref.getTimestamp());
      if (previous != null) {
         previous.cancel();
      }

      Cancellable previousSend = (Cancellable)dependencies.firstQueue.get(ref.getTimestamp());
      if (previousSend != null) {
         previousSend.cancel();
      }

      if (pending != null) {
         ListenerRegistry5 registry = dependencies.logger;
         long internalId = dependencies.clock.chatInfo.internalId;
         long messageTimestamp = ref.getTimestamp();
         Assertions.assertSame(null, registry.looper, Looper.myLooper());
         ChatTimestampKey key = new ChatTimestampKey(internalId, messageTimestamp);
         // Writes under the registry lock, then notifies the listeners whose sink equals this
         // chat-and-timestamp key.
         synchronized (registry) {
            registry.listeners.put(key, pending);
         }

         // notify observers of this message about the pending reaction
         registry.listenerIterator.rewind();
         while (registry.listenerIterator.hasNext()) {
            ListenerRegistration registration = (ListenerRegistration)registry.listenerIterator.next();
            Assertions.assertSame(null, registration.host.looper, Looper.myLooper());
            if (registration.sink.equals(key)) {
               registration.observer.onChanged(pending);
            }
         }
      } else {
         // Without a pending reaction, the subscription for this chat and message timestamp is
         // removed instead.
         dependencies.logger.removeSubscription(dependencies.clock.chatInfo.internalId, ref.getTimestamp());
      }

      Cancellable sendTask = dependencies.store.enqueue(new ReactionMessageCallback(dependencies, ref, code, action));
      // Stores the new handle so the next request for this timestamp can cancel it.
      dependencies.firstQueue.put(ref.getTimestamp(), sendTask);
      this.finish();
   }
}
