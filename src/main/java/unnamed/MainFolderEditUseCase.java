/*
 * Edits the main chat folder as a use case. run takes an ExcludedFoldersParams argument. When the
 * network monitor reports offline, it returns Either.Left with NetworkUnavailableError and does
 * nothing else. Otherwise it reports a metrics event and builds an EditMainFolderAction from the
 * current chat data source, the excluded folder ids, the folders repository and the contact
 * repository. It then returns whatever the action dispatcher produces for that action.
 */
package unnamed;

import unnamed.Either;

import com.yandex.messaging.domain.SimpleUseCase;
import com.yandex.messaging.domain.actions.ActionDispatcher;
import com.yandex.messaging.internal.storage.folders.FoldersRepository;

import kotlin.coroutines.Continuation;

public final class MainFolderEditUseCase extends SimpleUseCase {
    public final ActionDispatcher actions;
    public final FoldersRepository folders;
    public final ChatDataMapper chatProvider;
    public final ContactRepository params;
    public final NetworkStateMonitor featureFlags;
    public final ResultHolder5 metrics;

    public MainFolderEditUseCase(
        final ActionDispatcher actions,
        final FoldersRepository folders,
        final ChatDataMapper chatProvider,
        final ContactRepository params,
        final NetworkStateMonitor featureFlags,
        final ResultHolder5 metrics,
            AppScope scope
    ) {
        // Passes the coroutine scope held by AppScope to SimpleUseCase.
        super(scope.scope);
        this.actions = actions;
        this.folders = folders;
        this.chatProvider = chatProvider;
        this.params = params;
        this.featureFlags = featureFlags;
        this.metrics = metrics;
    }

    @Override
    public final Object run(Object param, Continuation continuation) {
        ExcludedFoldersParams excludedParams = (ExcludedFoldersParams) param;
        // The online check comes first, so an offline call neither reports metrics nor dispatches
        // an action.
        if (!featureFlags.isOnline()) {
            return new Either.Left(NetworkUnavailableError.INSTANCE);
        } else {
            // The event is reported before dispatch, so it counts every online attempt whatever
            // the action's outcome.
            metrics.result.reportEvent("edit_main_folder");
            EditMainFolderAction action = new EditMainFolderAction(
                    chatProvider.dataSource.get(),
                    excludedParams.excludedFolderIds,
                    folders,
                    params
            );
            return actions.dispatch(action, continuation);
        }
    }
}
