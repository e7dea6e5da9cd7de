/*
 * Request handler that turns Params3 into a Flow for a folder's chats. A non-empty folderId
 * together with an organization id reads that folder's data from FoldersRepository, wrapped in
 * ChatIdsFlow. Any other input falls back to the main-folder source, and transformLatest there
 * drops work for an older emission when a newer one arrives.
 */
package unnamed;

import com.yandex.messaging.domain.folders.GetChatIdsByFolderIdUseCase$handleMainFolder$$inlined$flatMapLatest$1;
import com.yandex.messaging.internal.storage.folders.FoldersRepository;
import kotlinx.coroutines.flow.Flow;

public final class ChatIdsByFolderFlow extends BaseRequestHandler2 {

    public final FoldersRepository folderStore;
    public final ChatDataMapper mainFolderSource;

    public ChatIdsByFolderFlow(AppScope appScope, ChatDataMapper chatDataMapper, FoldersRepository foldersRepository) {
        // The base handler receives the app scope's dispatcher. Both dependencies are kept for
        // transform.
        super(appScope.dispatcher);
        this.folderStore = foldersRepository;
        this.mainFolderSource = chatDataMapper;
    }

    @Override
    public final Flow transform(Object obj) {
        Params3 params = (Params3) obj;
        String folderId = params.folderId;
        // Both checks must pass. An empty or null folderId, or folderId "work" with a null
        // organizationId, takes the main-folder path.
        if (folderId != null && folderId.length() != 0) {
            Long boxedOrganizationId = params.organizationId;
            if (boxedOrganizationId != null) {
                long organizationId = boxedOrganizationId.longValue();
                FoldersRepository foldersRepository = this.folderStore;
                return new ChatIdsFlow(foldersRepository.getFolderChatData(organizationId, folderId), organizationId, 1);
            }
        }
        return kotlinx.coroutines.flow.FlowKt.transformLatest(this.mainFolderSource.mapToResult(UnitValue.instance), new GetChatIdsByFolderIdUseCase$handleMainFolder$$inlined$flatMapLatest$1(null, this));
    }
}
