package com.yandex.eye.camera.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.eye.camera.kit.EyeCameraErrorView;

import unnamed.R;

/**
 * View binding of eye_camera_error_fragment: the fragment's root FrameLayout holding the error view
 * (camera_error_view) whose title, text and button the fragment fills.
 */
public final class EyeCameraErrorFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final EyeCameraErrorView cameraErrorView;

    private EyeCameraErrorFragmentBinding(@NonNull FrameLayout rootView, @NonNull EyeCameraErrorView cameraErrorView) {
        this.rootView = rootView;
        this.cameraErrorView = cameraErrorView;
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
    public static EyeCameraErrorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.eye_camera_error_fragment, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout (ClassCastException otherwise), and a missing error view
     * throws naming its id.
     */
    @NonNull
    public static EyeCameraErrorFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.camera_error_view;
        EyeCameraErrorView cameraErrorView = ViewBindings.findChildViewById(rootView, id);
        if (cameraErrorView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new EyeCameraErrorFragmentBinding((FrameLayout) rootView, cameraErrorView);
    }
}
