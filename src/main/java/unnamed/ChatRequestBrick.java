/*
 * UI brick that takes its view from the holder and listens for chat-request updates only while it
 * is attached. Attaching subscribes through chatRepository with a ChatUiUpdateConsumer bound to
 * this brick, and detaching closes that subscription.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.ChatRequest;

public final class ChatRequestBrick extends com.yandex.bricks.Brick {
   public ChatState state;
   public CoroutineSubscription subscription;
   public String chatName;
   public final ChatRequestSpamFlow chatRepository;
   public final ActivityViewFactory holder;
   public final ChatRequest request;
   public final AnalyticsTracker3 listener;

   public ChatRequestBrick(ActivityViewFactory holder, ChatRequestSpamFlow chatRepository, ChatRequest request, AnalyticsTracker3 listener) {
      this.chatRepository = chatRepository;
      this.holder = holder;
      this.request = request;
      this.listener = listener;
   }

   @Override
   public final View getView() {
      return this.holder.view;
   }

   @Override
   public final void onBrickAttach() {
      super.onBrickAttach();
      ChatUiUpdateConsumer consumer = new ChatUiUpdateConsumer(this, 13);
      this.subscription = this.chatRepository.subscribe(this.request, consumer);
   }

   @Override
   public final void onBrickDetach() {
      super.onBrickDetach();
      // The null check covers a detach with no earlier attach, and clearing the field stops a
      // repeated detach from closing the same subscription again.
      CoroutineSubscription subscription = this.subscription;
      if (subscription != null) {
         subscription.close();
         this.subscription = null;
      }

   }
}
