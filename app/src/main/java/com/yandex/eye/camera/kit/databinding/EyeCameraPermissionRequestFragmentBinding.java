package com.yandex.eye.camera.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.eye.camera.kit.EyeCameraErrorView;

import unnamed.R;

/**
 * View binding of eye_camera_permission_request_fragment: the root FrameLayout, the safe-area
 * container (safe_area) padded clear of the system bars, the explanation (camera_error_view) and the
 * allow button (allow_button).
 */
public final class EyeCameraPermissionRequestFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView allowButton;
    @NonNull
    public final EyeCameraErrorView cameraErrorView;
    @NonNull
    public final FrameLayout safeArea;

    private EyeCameraPermissionRequestFragmentBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView allowButton,
            @NonNull EyeCameraErrorView cameraErrorView,
            @NonNull FrameLayout safeArea) {
        this.rootView = rootView;
        this.allowButton = allowButton;
        this.cameraErrorView = cameraErrorView;
        this.safeArea = safeArea;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static EyeCameraPermissionRequestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.eye_camera_permission_request_fragment, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout (ClassCastException otherwise); the first missing view throws,
     * naming its id.
     */
    @NonNull
    public static EyeCameraPermissionRequestFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.allow_button;
        TextView allowButton = ViewBindings.findChildViewById(rootView, id);
        if (allowButton != null) {
            id = R.id.camera_error_view;
            EyeCameraErrorView cameraErrorView = ViewBindings.findChildViewById(rootView, id);
            if (cameraErrorView != null) {
                id = R.id.safe_area;
                FrameLayout safeArea = ViewBindings.findChildViewById(rootView, id);
                if (safeArea != null) {
                    return new EyeCameraPermissionRequestFragmentBinding((FrameLayout) rootView, allowButton, cameraErrorView, safeArea);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
