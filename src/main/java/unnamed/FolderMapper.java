/*
 * Converts a CustomFolder into the network FolderData entity. It copies the id and name, sets an
 * icon whose value is 0, and copies the four chat-id and filter-id collections into lists.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.messaging.core.net.entities.FoldersBucket;

public abstract class FolderMapper {

    public static final FoldersBucket.FolderData toFolderData(final CustomFolder customFolder) {
        final FoldersBucket.FolderData data = new FoldersBucket.FolderData();
        data.id = customFolder.folderId;
        data.name = customFolder.name;
        final FoldersBucket.FolderIcon icon = new FoldersBucket.FolderIcon();
        icon.value = 0;
        data.icon = icon;
        // toList keeps the entity from sharing the folder's own collection objects.
        data.includedChatIds = CollectionsKt.toList((Iterable)customFolder.includedChatIds);
        data.excludedChatIds = CollectionsKt.toList((Iterable)customFolder.excludedChatIds);
        data.includedFilterIds = CollectionsKt.toList((Iterable)customFolder.includedFilterIds);
        data.excludedFilterIds = CollectionsKt.toList((Iterable)customFolder.excludedFilterIds);
        return data;
    }
}
