/*
 * One function object with three behaviors chosen by mode, each reading the shared id set. Mode 0
 * writes the ids into an organization's main folder. Mode 1 keeps notifications whose id is absent
 * from the set. Any other mode keeps skeletons whose id is present.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.FoldersBucket;
import com.sysatia.feature.divkit.api.data.LocalSkeleton;
import com.sysatia.feature.divkit.api.data.RawSkeletonId;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SetFilterFunction implements Function1 {
    public final int mode;
    public final Set ids;

    public SetFilterFunction(int mode, Set ids) {
        this.mode = mode;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object item) {
        switch (mode) {
            case 0: {
                FoldersBucket.OrganizationFoldersData bucket = (FoldersBucket.OrganizationFoldersData) item;
                FoldersBucket.MainFolderConfig mainFolder = bucket.mainFolder;
                // Buckets without a main folder are left untouched, and the call still returns
                // Unit.
                if (mainFolder != null) {
                    mainFolder.excludedFolderIds = CollectionUtils.copyOf((Iterable) this.ids);
                }
                return UnitValue.instance;
            }
            case 1: {
                Notification2 notification = (Notification2) item;
                String notificationId = notification.id;
                return !this.ids.contains(notificationId);
            }
            default: {
                LocalSkeleton skeleton = (LocalSkeleton) item;
                // The raw id is boxed into RawSkeletonId so it is compared against boxed values in
                // the set.
                RawSkeletonId rawSkeletonId = RawSkeletonId.box_impl(skeleton.getSkeletonId_6QunHn0());
                return this.ids.contains(rawSkeletonId);
            }
        }
    }
}
