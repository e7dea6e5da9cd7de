/*
 * Callback applied to an organization's folder data; it rewrites the custom folder list using one
 * stored folder request. Mode 0 replaces entries whose id matches the request's folder id, and any
 * other mode inserts the request as a new entry. In both modes a fresh ArrayList is assigned back
 * to customFolders, leaving the previous list object untouched, and UnitValue.instance is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import com.yandex.messaging.core.net.entities.FoldersBucket;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FolderUpdateFunction implements Function1 {
    public final int mode;
    public final CustomFolder request;

    public FolderUpdateFunction(CustomFolder customFolder, int mode) {
        this.mode = mode;
        this.request = customFolder;
    }

    @Override
    public final Object invoke(Object arg) {
        var mode = this.mode;
        // The argument must be FoldersBucket.OrganizationFoldersData; anything else fails this
        // cast with ClassCastException.
        var folderData = (FoldersBucket.OrganizationFoldersData)arg;
        switch (mode) {
            case 0: {
                // Replaces the folder with the same id
                var folder = this.request;
                FoldersBucket.FolderData newFolderData = FolderMapper.toFolderData(folder);
                List<FoldersBucket.FolderData> customFolders = folderData.customFolders;
                // A null list is read as empty, so mode 0 then yields an empty list and the other
                // mode yields a one-element list.
                var folders = (Iterable)(customFolders == null ? EmptyList.INSTANCE : customFolders);
                var destination = new ArrayList<FoldersBucket.FolderData>(CollectionUtils2.collectionSizeOrDefault(folders, 10));

                for (FoldersBucket.FolderData folderDataObject : (Iterable<FoldersBucket.FolderData>)folders) {
                    // Every matching entry is replaced, not only the first, all replacements share
                    // the same mapped object, and the original order is kept.
                    if (Intrinsics.areEqual(folderDataObject.id, folder.folderId)) {
                        folderDataObject = newFolderData;
                    }
                    destination.add(folderDataObject);
                }

                folderData.customFolders = destination;
                var instance = UnitValue.instance;
                return instance;
            }
            default: {
                // Inserts the folder at its sort order, clamped to the list bounds
                var folder = this.request;
                FoldersBucket.FolderData newFolderData = FolderMapper.toFolderData(folder);
                List<FoldersBucket.FolderData> customFolders = folderData.customFolders;
                var folders = (Collection)(customFolders == null ? EmptyList.INSTANCE : customFolders);
                ArrayList destination = new ArrayList<>(folders);
                int size = destination.size();
                // The position is derived from sortOrder together with the bounds 0 and size.
                // ArrayList.add accepts indices 0 through size, and size appends at the end.
                destination.add(androidx.datastore.preferences.protobuf.o.j(folder.sortOrder, 0, size), newFolderData);
                folderData.customFolders = destination;
                var instance = UnitValue.instance;
                return instance;
            }
        }
    }
}
