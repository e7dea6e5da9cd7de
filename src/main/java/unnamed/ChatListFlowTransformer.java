/*
 * Request handler that runs in the app scope's coroutine scope and builds a chat-list flow on each
 * observe call; the unit argument is not read.
 */
package unnamed;

import com.yandex.messaging.domain.chatlist.ChatListInteractor;
import kotlinx.coroutines.flow.Flow;

public final class ChatListFlowTransformer extends BaseRequestHandler2<UnitValue, ChatListItem> {
   public final ChatListInteractor chatListInteractor;

   public ChatListFlowTransformer(AppScope appScope, ChatListInteractor chatListInteractor) {
      super(appScope.scope);
      this.chatListInteractor = chatListInteractor;
   }

   @Override
   public Flow<ChatListItem> observe(UnitValue args) {
      // The load result for ChatListParams(true, 2) and a ChatListFlowMapper(10) are passed to
      // d.o, and its returned flow is handed back.
      return kotlinx.coroutines.flow.d.o(this.chatListInteractor.load(new ChatListParams(true, 2)), new ChatListFlowMapper(10));
   }
}
