/*
 * Applies an edit for one photo key to a JSON tree holder, as a one-argument function. The two
 * constructors differ only in argument order, and that order fixes the mode: the store-first form
 * sets 1 and the key-first form sets 0. Both modes build the same path. They pass
 * selectedPhotosPath (null when compensation is absent) and a fallback segment list to
 * CollectionUtils.splitPath, then append photoKey.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectedPhotosMapper implements Function1 {
    // 0 writes the photo value at its path, 1 removes that path
    public final int mode;
    public final String photoKey;
    public final CollectionUtils store;
    public final CompensationInfo compensation;

    public SelectedPhotosMapper(CollectionUtils store, CompensationInfo compensation, String photoKey) {
        this.mode = 1;
        this.store = store;
        this.compensation = compensation;
        this.photoKey = photoKey;
    }

    public SelectedPhotosMapper(String photoKey, CollectionUtils store, CompensationInfo compensation) {
        this.mode = 0;
        this.photoKey = photoKey;
        this.store = store;
        this.compensation = compensation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // photoKey serves both as the stored value and as the last path segment.
                JasonValue photoValue = JsonPrimitives.of(this.photoKey);
                CompensationInfo compensationInfo = this.compensation;
                String str = compensationInfo != null ? compensationInfo.selectedPhotosPath : null;
                List listAsListOrEmpty = CollectionsKt.listOf(new String[]{"autoCompensationState", "selectedPhotos", this.photoKey});
                // getClass only dereferences store, so a null store fails here with
                // NullPointerException; the returned class is unused.
                this.store.getClass();
                return jason.statham.tools.a.d((JsonTreeHolder) obj, JsonPaths.of(kotlin.collections.CollectionsKt.plus((Collection) CollectionUtils.splitPath(str, listAsListOrEmpty, compensationInfo), this.photoKey)), photoValue, CollectionUtils.unsupportedSyncAction());
            default:
                CompensationInfo compensationInfo2 = this.compensation;
                String str2 = compensationInfo2 != null ? compensationInfo2.selectedPhotosPath : null;
                List listAsListOrEmpty2 = CollectionsKt.listOf(new String[]{"autoCompensationState", "selectedPhotos", this.photoKey});
                this.store.getClass();
                // Uses the same path as mode 0, but a.g receives only the tree and the path, with
                // no value or sync action.
                return jason.statham.tools.a.g((JsonTreeHolder) obj, JsonPaths.of(kotlin.collections.CollectionsKt.plus((Collection) CollectionUtils.splitPath(str2, listAsListOrEmpty2, compensationInfo2), this.photoKey)));
        }
    }
}
