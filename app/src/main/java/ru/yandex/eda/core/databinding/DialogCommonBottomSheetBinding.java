package ru.yandex.eda.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eda.core.utils.android.R;

/**
 * View binding of dialog_common_bottom_sheet, the frame every common bottom sheet dialog puts its
 * own view into: a dimmed area outside the sheet, the sheet itself (whose behavior is a
 * BlockDragBottomSheetBehavior) holding dialogRoot and the close button, and a container for views
 * pinned below the sheet.
 */
public final class DialogCommonBottomSheetBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout container;
    public final CoordinatorLayout coordinator;
    public final View touchOutside;
    public final FrameLayout bottomSheet;
    public final FrameLayout dialogRoot;
    public final View closeButton;
    public final FrameLayout additionalViewContainer;

    private DialogCommonBottomSheetBinding(FrameLayout rootView, FrameLayout container, CoordinatorLayout coordinator,
                                           View touchOutside, FrameLayout bottomSheet, FrameLayout dialogRoot,
                                           View closeButton, FrameLayout additionalViewContainer) {
        this.rootView = rootView;
        this.container = container;
        this.coordinator = coordinator;
        this.touchOutside = touchOutside;
        this.bottomSheet = bottomSheet;
        this.dialogRoot = dialogRoot;
        this.closeButton = closeButton;
        this.additionalViewContainer = additionalViewContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogCommonBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_common_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws, naming the id, when a view of the layout is missing. */
    public static DialogCommonBottomSheetBinding bind(View root) {
        int[] ids = {R.id.container, R.id.coordinator, R.id.touch_outside, R.id.bottom_sheet, R.id.dialog_root,
                R.id.close_button, R.id.additional_view_container};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new DialogCommonBottomSheetBinding((FrameLayout) root, (FrameLayout) views[0], (CoordinatorLayout) views[1],
                views[2], (FrameLayout) views[3], (FrameLayout) views[4], views[5], (FrameLayout) views[6]);
    }
}
