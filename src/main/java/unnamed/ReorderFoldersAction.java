/*
 * Reorders a user's folders as a use case. When the network gate reports offline, it returns an
 * error straight away; otherwise it logs an analytics event and hands a folder update action to
 * the dispatcher. The two repositories are not used directly here; they are passed into each
 * FoldersUpdateAction.
 */
package unnamed;

import com.yandex.messaging.domain.SimpleUseCase;
import com.yandex.messaging.domain.actions.ActionDispatcher;
import com.yandex.messaging.internal.storage.folders.FoldersRepository;

import kotlin.coroutines.Continuation;

public final class ReorderFoldersAction extends SimpleUseCase {
   public final ActionDispatcher actionHandler;
   public final ContactRepository dataSource;
   public final FoldersRepository folderStorage;
   public final ResultHolder5 analytics;
   public final NetworkStateMonitor gate;

   public ReorderFoldersAction(ActionDispatcher actionHandler, FoldersRepository folderStorage, ContactRepository dataSource, NetworkStateMonitor gate, ResultHolder5 analytics, AppScope appScope) {
      super(appScope.scope);
      this.actionHandler = actionHandler;
      this.folderStorage = folderStorage;
      this.dataSource = dataSource;
      this.gate = gate;
      this.analytics = analytics;
   }

   @Override
   public final Object run(Object input, Continuation continuation) {
      ReorderFoldersParams params = (ReorderFoldersParams)input;
      final Object result;
      // The offline check comes first, so without a connection no event is reported and nothing is
      // dispatched.
      if (!this.gate.isOnline()) {
         result = new Either.Left(UseCaseError.INSTANCE);
      } else {
         // The event is reported before dispatching, so it is logged even if the dispatched action
         // later fails.
         this.analytics.reporter.reportEvent("reorder_folders");
         final FoldersRepository folders = this.folderStorage;
         final ContactRepository contacts = this.dataSource;
         // Whatever the dispatcher returns for this continuation is returned unchanged as the use
         // case result.
         result = this.actionHandler.dispatch(new FoldersUpdateAction(params.organizationId, params.folderIds, folders, contacts), continuation);
      }

      return result;
   }
}
