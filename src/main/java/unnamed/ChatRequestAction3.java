/*
 * Chat action tied to a ChatRequest. It counts as the same as another action only when that action
 * is also a ChatRequestAction3 with an equal request; silent is ignored in that check. perform
 * reads the component from the context, once more when silent, and then calls complete.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

public final class ChatRequestAction3 extends AbstractChatRequestHandle {
   public final boolean silent;

   public ChatRequestAction3(ChatRequest request, boolean silent) {
      super(request);
      this.silent = silent;
   }

   @Override
   public final boolean isSameAs(ChatAction action) {
      // Any other action type, or null, gives false.
      if (!(action instanceof ChatRequestAction3)) {
         return false;
      } else {
         AbstractChatRequestHandle handle = (ChatRequestAction3)action;
         ChatRequest request = this.request;
         return handle.request.equals(request);
      }
   }

   @Override
   public final void perform(BaseMessage message, ActionContext context) {
      if (this.silent) {
         ((ChatComponentImpl)context).getComponent();
      }

      ((ChatComponentImpl)context).getComponent();
      // Reached on both the silent and the non-silent path.
      this.complete();
   }
}
