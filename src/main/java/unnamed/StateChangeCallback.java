/*
 * Permission and camera state listener whose accept method branches on kind. Kind 0 handles a
 * permission result for a camera attach view holder. Kind 1 finishes a pending chooser show,
 * either loading the gallery or falling back to a camera tile, and then sets the permission view's
 * visibility. Any other kind watches camera state for an error or a close and asks a refresh
 * target to refresh. target and owner are untyped and cast in each branch, so each kind needs its
 * matching pair of objects.
 */
package unnamed;

import android.app.Activity;
import android.view.View;


import com.yandex.attachments.base.data.MediaDataSource;
import com.yandex.attachments.base.data.PageResult;
import com.yandex.attachments.chooser.AttachAdapter;
import com.yandex.attachments.chooser.AttachViewPresenter;

public final class StateChangeCallback implements PermissionListener {
    public final int kind;
    public final Object target;
    public final Object owner;

    /**
     * target and owner must match kind: a CameraAttachViewHolder and a View for kind 0, a
     * ChooserBrick and an Activity for kind 1, and a CameraPresenceMonitor and a String used in
     * the log for any other kind.
     */
    public StateChangeCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
    }

    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PermissionState2 permissionState2 = (PermissionState2) obj;
                CameraAttachViewHolder cameraAttachViewHolder = (CameraAttachViewHolder) this.target;
                // This is an XOR, so the post happens only when the grant result differs from
                // whether the holder's key equals KEY_WITH_PERMISSION. For example, a grant on a
                // holder without that key posts, and so does a denial on a holder with it.
                if (permissionState2.granted ^ "KEY_WITH_PERMISSION".equals(cameraAttachViewHolder.key)) {
                    ((View) this.owner).post(new ActionRunnable6(cameraAttachViewHolder, 9));
                    return;
                }
                return;
            case 1:
                // Starts as View.GONE (8) and becomes VISIBLE (0) only when all three conditions
                // below hold.
                int visibility = 8;
                PermissionState2 permissionState22 = (PermissionState2) obj;
                ChooserBrick chooserBrick = (ChooserBrick) this.target;
                // Cleared before either branch, so the pending show counts as handled whether or
                // not permission was granted.
                chooserBrick.pendingShow = false;
                if (permissionState22.isGranted()) {
                    AttachViewPresenter attachViewPresenter = chooserBrick.chooserState;
                    boolean hasFiles = chooserBrick.hasFiles;
                    int pageSize;
                    // The first gallery fetch uses 40 items when hasFiles is set and 25 otherwise.
                    // It is called with 0 as the first argument and PageResult.INITIAL.
                    if (hasFiles) {
                        pageSize = 40;
                    } else {
                        pageSize = 25;
                    }
                    MediaDataSource mediaDataSource = attachViewPresenter.dataSource;
                    mediaDataSource.fetchGallery(0, pageSize, PageResult.INITIAL);
                } else {
                    // Without permission, the tiles are rebuilt and a camera tile is put at
                    // position 0 unless one is already there, so repeated denials do not add
                    // duplicates. bottomSheet is null-checked separately before each use.
                    AttachViewPresenter attachViewPresenter2 = chooserBrick.chooserState;
                    AttachChooserBinder attachChooserBinder = attachViewPresenter2.bottomSheet;
                    if (attachChooserBinder != null) {
                        attachChooserBinder.rebuildTiles();
                    }
                    AttachChooserBinder attachChooserBinder2 = attachViewPresenter2.bottomSheet;
                    if (attachChooserBinder2 != null) {
                        AttachTilesAdapter attachTilesAdapter = attachChooserBinder2.host.adapter;
                        if (!attachTilesAdapter.hasCameraTile()) {
                            attachTilesAdapter.tiles.add(0, new AttachTile(AttachAdapter.Tile.TileType.CAMERA, null));
                            // Comes after the add, so the adapter already holds the new tile at
                            // position 0 when it is notified.
                            attachTilesAdapter.notifyItemInserted(0);
                        }
                    }
                }
                if (chooserBrick.chooserView != null) {
                    // If chooserView is null, nothing is changed. Otherwise the permission view is
                    // shown only while the activity is active, the state asks for it to be visible
                    // and it is not hidden. In every other case it stays GONE.
                    if (ActivityUtils.isActive((Activity) this.owner) && permissionState22.isVisible && !permissionState22.isHidden) {
                        visibility = 0;
                    }
                    chooserBrick.chooserView.permissionView.setVisibility(visibility);
                    return;
                }
                return;
            default:
                CameraStateValue cameraStateValue = (CameraStateValue) obj;
                CameraPresenceMonitor cameraPresenceMonitor = (CameraPresenceMonitor) this.target;
                // Once monitoring reports false, late camera state events are only logged and
                // ignored.
                if (!cameraPresenceMonitor.monitoring.get()) {
                    ViewUtils3.logDebug("CameraPresencePrvdr", "Ignore camera state change handling since already stop monitoring");
                    return;
                }
                // A refresh is triggered when the state carries an error or its type is CLOSED. A
                // null state fails both tests and is ignored, so past this test cameraStateValue
                // is non-null and the log lines below can read it directly.
                if ((cameraStateValue != null ? cameraStateValue.error : null) != null || (cameraStateValue != null ? cameraStateValue.type : null) == androidx.camera.core.CameraState.Type.CLOSED) {
                    StringBuilder builder = new StringBuilder("Camera ");
                    builder.append((String) this.owner);
                    builder.append(" state changed to ");
                    builder.append(cameraStateValue.type);
                    builder.append(" with error: ");
                    StateError error = cameraStateValue.error;
                    builder.append(error != null ? Integer.valueOf(error.code) : null);
                    builder.append(". Triggering refresh.");
                    ViewUtils3.logWarning("CameraPresencePrvdr", builder.toString());
                    // If refreshTarget is null, only the warning is logged.
                    RefreshTarget refreshTarget = cameraPresenceMonitor.refreshTarget;
                    if (refreshTarget != null) {
                        refreshTarget.refresh();
                    }
                    return;
                }
                return;
        }
    }
}
