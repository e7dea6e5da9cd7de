/*
 * Collects the collaborators the gallery flow needs and restores its pending state. If a saved
 * Bundle is given, the constructor reads the pending action and source from the keys
 * "gallery_action" and "gallery_source". It then registers a GalleryControllerCallback under key
 * 2563 in the signal receiver's callbacks.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Restores the pending gallery action and source from saved state and registers its callback.
 */
public final class GalleryController {
    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    public GalleryControllerStatus gallery;
    public final Activity activity;
    public final View rootView;
    public final ProfileNavigation navigation;
    public final PermissionsManager permissions;
    public final PhotoPickerController photoPicker;
    public String pendingAction;
    public String pendingSource;

    public GalleryController(Activity activity, View rootView, ProfileNavigation navigation, SignalReceiver signalReceiver, PermissionsManager permissions, PhotoPickerController photoPicker, Bundle savedState) {
        this.activity = activity;
        this.rootView = rootView;
        this.navigation = navigation;
        this.permissions = permissions;
        this.photoPicker = photoPicker;
        // When there is no saved state, as on a first launch, both pending fields stay null.
        if (savedState != null) {
            pendingAction = savedState.getString("gallery_action", null);
            pendingSource = savedState.getString("gallery_source", null);
        }
        // The callback gets this controller before the constructor has finished, so any field
        // assigned later is not yet set when the callback is registered.
        GalleryControllerCallback callback = new GalleryControllerCallback(this, 1);
        signalReceiver.callbacks.put(2563, callback);
    }
}
