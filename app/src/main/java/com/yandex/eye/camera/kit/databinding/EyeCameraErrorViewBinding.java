package com.yandex.eye.camera.kit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.R;

/**
 * View binding of eye_camera_error_view. The layout is a merge, so the root is the view it was
 * inflated into (EyeCameraErrorView) and bind must be given that view.
 */
public final class EyeCameraErrorViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView cameraErrorButton;
    @NonNull
    public final TextView cameraErrorText;
    @NonNull
    public final TextView cameraErrorTitle;

    private EyeCameraErrorViewBinding(
            @NonNull View rootView,
            @NonNull TextView cameraErrorButton,
            @NonNull TextView cameraErrorText,
            @NonNull TextView cameraErrorTitle) {
        this.rootView = rootView;
        this.cameraErrorButton = cameraErrorButton;
        this.cameraErrorText = cameraErrorText;
        this.cameraErrorTitle = cameraErrorTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Looks up the merged children in rootView; a missing one fails at once, naming its id. */
    @NonNull
    public static EyeCameraErrorViewBinding bind(@NonNull View rootView) {
        int id = R.id.camera_error_button;
        TextView cameraErrorButton = ViewBindings.findChildViewById(rootView, id);
        if (cameraErrorButton != null) {
            id = R.id.camera_error_text;
            TextView cameraErrorText = ViewBindings.findChildViewById(rootView, id);
            if (cameraErrorText != null) {
                id = R.id.camera_error_title;
                TextView cameraErrorTitle = ViewBindings.findChildViewById(rootView, id);
                if (cameraErrorTitle != null) {
                    return new EyeCameraErrorViewBinding(rootView, cameraErrorButton, cameraErrorText, cameraErrorTitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
