/*
 * View holder for the camera tile among the attachment tiles. It shows a live camera preview when
 * the adapter's UI state reports permission, and a plain stub background otherwise. The
 * constructor sets icons from the UI configuration, adds click and accessibility handling to the
 * given view ids, and subscribes to selection state. The UI-state callback is registered only
 * between onBrickAttach and onBrickDetach. bindState swaps preview and stub inside the card
 * container, then binds a key for the permission state.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;

import com.yandex.attachments.base.config.UiConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class CameraAttachViewHolder extends ViewHolderBase {
    public final AttachTilesAdapter adapter;
    public final ContentHolder10 listener;
    public final CardView cameraContainer;
    public View stubView;
    public CameraPreviewHolder cameraPreview;
    public final ArrayList clickableViews;
    public final StateChangeCallback stateCallback;

    public CameraAttachViewHolder(AttachTilesAdapter attachTilesAdapter, View view, ContentHolder10 listener, List list) {
        super(view);
        this.adapter = attachTilesAdapter;
        this.listener = listener;
        View findViewBy = Views.findViewAndCast(view, AttachIds.attach_camera_container);
        this.cameraContainer = (CardView) findViewBy;
        this.clickableViews = new ArrayList();
        ImageView iconPhoto = (ImageView) findViewBy.findViewById(AttachIds.attach_camera_icon);
        ImageView iconVideo = (ImageView) findViewBy.findViewById(AttachIds.attach_camera_video_icon);
        UiConfiguration uiConfiguration = attachTilesAdapter.uiConfiguration;
        Integer iconPhotoRes = uiConfiguration.getIconPhoto();
        Integer iconVideoRes = uiConfiguration.getIconVideo();
        // Each icon is replaced only when the view exists in the container and the configuration
        // supplies a resource; otherwise the layout's own image stays.
        if (iconPhoto != null && iconPhotoRes != null) iconPhoto.setImageResource(iconPhotoRes.intValue());
        if (iconVideo != null && iconVideoRes != null) iconVideo.setImageResource(iconVideoRes.intValue());
        // Each id in list names a view that is given a click listener bound to this holder, kept
        // in clickableViews, and given the shared button accessibility delegate.
        for (Integer viewId : (List<Integer>) list) {
            View findViewBy2 = Views.findViewAndCast(view, viewId);
            findViewBy2.setOnClickListener(new ViewClickListener(this, 8));
            this.clickableViews.add(findViewBy2);
            findViewBy2.setAccessibilityDelegate(AccessibilityDelegates.buttonDelegate);
        }
        this.stateCallback = new StateChangeCallback(0, this, view);
        attachTilesAdapter.selectionState.subscribe(new MediaCallback(this, 0));
    }

    @Override
    public boolean isSameItem(Object obj, Object obj2) {
        // Items are compared as strings, so two tiles are the same item exactly when their String
        // values are equal; a non-String argument throws ClassCastException.
        return ((String) obj).equals((String) obj2);
    }

    @Override
    public void onBrickAttach() {
        super.onBrickAttach();
        this.adapter.uiState.addCallback(this.stateCallback);
    }

    @Override
    public void onBrickDetach() {
        // Removal mirrors the add in onBrickAttach, so uiState stops calling stateCallback while
        // the holder is detached.
        this.adapter.uiState.removeCallback(this.stateCallback);
        super.onBrickDetach();
    }

    @Override
    public void bindState(AttachTile attachTile) {
        AttachTilesAdapter adapter = this.adapter;
        boolean cameraPermissionGranted = adapter.uiState.hasPermission();
        ViewGroup container = this.cameraContainer;
        if (cameraPermissionGranted) {
            View stubView = this.stubView;
            if (stubView != null) {
                container.removeView(stubView);
                this.stubView = null;
            }
            // The preview is created once and reused across binds. It is inserted at child index 0
            // with match-parent size (-1), behind the other children, and the camera icon is then
            // brought to the front so it stays visible over it.
            if (this.cameraPreview == null) {
                adapter.tileFactory.mode.ordinal();
                CameraPreviewHolder cameraPreviewView = new CameraPreviewHolder(adapter.activity);
                this.cameraPreview = cameraPreviewView;
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                container.addView((PreviewView) cameraPreviewView.previewView.getValue(), 0, layoutParams);
                View iconView = Views.findViewAndCast(this.itemView, AttachIds.attach_camera_icon);
                iconView.bringToFront();
            }
        } else {
            CameraPreviewHolder cameraPreviewView2 = this.cameraPreview;
            if (cameraPreviewView2 != null) {
                container.removeView((PreviewView) cameraPreviewView2.previewView.getValue());
                this.cameraPreview = null;
            }
            // Without permission, the preview is removed and a single stub view with the stub
            // background takes the same bottom slot, so at most one of preview and stub is present
            // at a time.
            if (this.stubView == null) {
                View stubView2 = new View(this.itemView.getContext());
                this.stubView = stubView2;
                stubView2.setBackgroundResource(AttachDrawables.attach_camera_stub_bg);
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
                container.addView(this.stubView, 0, layoutParams2);
            }
        }
        // bind receives a key chosen by the same permission check, so a change in permission
        // produces a different key.
        String state = cameraPermissionGranted ? "KEY_WITH_PERMISSION" : "KEY_NO_PERMISSION";
        bind(state, null);
    }
}
