/*
 * Supplies participant item resources for a ParticipantsAdapter. Member items are always the
 * shared CloseableResource.DEFAULT. Owner items get a new SearchSubscription built from this
 * object and a scope that the constructor requests once from the provider.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter;

public final class ChatParticipantsProviderFactory implements ParticipantsActions {
   public final CoroutineScope scope;
   public final ChatRequestLoader loader;

   public ChatParticipantsProviderFactory(ChatRequestLoader loader, LifecycleScopeProvider scopeProvider) {
      super();
      this.loader = loader;
      this.scope = scopeProvider.dispatcherScope(true);
   }

   @Override
   public final CloseableResource getMemberItems(ParticipantsAdapter adapter) {
      return CloseableResource.DEFAULT;
   }

   @Override
   public final CloseableResource getOwnerItems(ParticipantsAdapter adapter) {
      return new SearchSubscription(this.scope, this, adapter);
   }
}
