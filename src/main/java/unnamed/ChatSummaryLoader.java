/*
 * Use case that loads a stored folder record for an organization and folder id through
 * AppSettings1 and turns it into a CustomFolder. It returns null when no record exists. AppScope's
 * dispatcher is passed to SimpleUseCase.
 */
package unnamed;

import com.yandex.messaging.domain.SimpleUseCase;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ChatSummaryLoader extends SimpleUseCase {

    public final AppSettings1 appSettings;

    public ChatSummaryLoader(AppSettings1 appSettings1, AppScope appScope) {
        super(appScope.dispatcher);
        this.appSettings = appSettings1;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // The argument must be a FolderParams; any other type throws ClassCastException.
        FolderParams params = (FolderParams) obj;
        String folderId = params.folderId;
        String orgId = params.organizationId;
        AppSettings1 appSettings1 = this.appSettings;
        CustomFolder customFolder = null;
        // loadFolder takes the organization id first and the folder id second.
        FolderRecord folderRecord = appSettings1.loadFolder(orgId, folderId);

        if (folderRecord != null) {
            FolderEntity folderEntity = folderRecord.entity;
            // The result uses the folder id stored in the entity, not the requested one.
            String entityFolderId = folderEntity.folderId;
            // Filter id sets come from methods on the record, while chat id sets are read straight
            // from the entity.
            Set includedFilters = folderRecord.includedFilterIds();
            Set excludedFilters = folderRecord.excludedFilterIds();

            String name = folderEntity.name;
            int sortOrder = folderEntity.sortOrder;
            long entityOrganizationId = folderEntity.organizationId;
            Set includedChats = folderEntity.includedChatIds;
            Set excludedChats = folderEntity.excludedChatIds;

            customFolder = new CustomFolder(entityFolderId, entityOrganizationId, name, sortOrder, includedChats, excludedChats, includedFilters, excludedFilters);
        }

        // Null here means no folder was stored for that pair of ids.
        return customFolder;
    }
}
