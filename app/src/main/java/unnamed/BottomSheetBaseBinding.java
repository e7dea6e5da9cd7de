/*
 * Inflates the base bottom-sheet dialog layout and binds its views into ten final fields, where
 * root and container are the same view. inflate looks up eight required children by id in a fixed
 * order. The first lookup that returns null ends the chain, and the method throws with that id's
 * resource name, so a binding it returns never holds a null field. getRoot returns the inflated
 * top-level FrameLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ru.yandex.eda_design.views.rounded_corners.RoundCornersView;

public final class BottomSheetBaseBinding implements ViewBinding {
    /**
     * When built by inflate, this is the same object as container: the inflated top view, passed
     * in both positions.
     */
    public final FrameLayout root;
    public final FrameLayout additionalViewContainer;
    public final FrameLayout container;
    public final CoordinatorLayout coordinator;
    public final FrameLayout designBottomSheet;
    public final RoundCornersView dialogRoot;
    public final FrameLayout navigationButtonSurrogateView;
    public final View pinClickableArea;
    public final View pinView;
    public final View touchOutside;

    public BottomSheetBaseBinding(FrameLayout root, FrameLayout additionalViewContainer, FrameLayout container,
                                  CoordinatorLayout coordinator, FrameLayout designBottomSheet, RoundCornersView dialogRoot,
                                  FrameLayout navigationButtonSurrogateView, View pinClickableArea,
                                  View pinView, View touchOutside) {
        this.root = root;
        this.additionalViewContainer = additionalViewContainer;
        this.container = container;
        this.coordinator = coordinator;
        this.designBottomSheet = designBottomSheet;
        this.dialogRoot = dialogRoot;
        this.navigationButtonSurrogateView = navigationButtonSurrogateView;
        this.pinClickableArea = pinClickableArea;
        this.pinView = pinView;
        this.touchOutside = touchOutside;
    }

    public static BottomSheetBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the view is not added to viewGroup; the parent, when non-null,
        // only supplies layout params for the inflated root.
        View inflatedView = layoutInflater.inflate(LayoutResourceIds.dialog_bottomsheet_base, viewGroup, false);
        // id is reassigned before each lookup, so it always names the most recent lookup, and that
        // is the id the error message at the end reports if the lookup failed.
        int id = ViewResourceIds.additional_view_container;
        FrameLayout additionalViewContainer = (FrameLayout) MessagingHelpers.findChildViewById(id, inflatedView);

        if (additionalViewContainer != null) {
            // The inflated root itself is cast to FrameLayout; a layout whose root is another view
            // type fails this cast.
            FrameLayout containerView = (FrameLayout) inflatedView;
            id = ViewResourceIds.coordinator;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) MessagingHelpers.findChildViewById(id,
                    inflatedView);

            if (coordinatorLayout != null) {
                id = ViewResourceIds.design_bottom_sheet;
                FrameLayout designBottomSheet = (FrameLayout) MessagingHelpers.findChildViewById(id, inflatedView);

                if (designBottomSheet != null) {
                    id = ViewResourceIds.dialog_root;
                    RoundCornersView dialogRoot = (RoundCornersView) MessagingHelpers.findChildViewById(id,
                            inflatedView);

                    if (dialogRoot != null) {
                        id = ViewResourceIds.navigation_button_surrogate_view;
                        FrameLayout navigationButtonSurrogateView =
                                (FrameLayout) MessagingHelpers.findChildViewById(id, inflatedView);

                        if (navigationButtonSurrogateView != null) {
                            id = ViewResourceIds.pin_clickable_area;
                            View pinClickableArea = MessagingHelpers.findChildViewById(id, inflatedView);

                            if (pinClickableArea != null) {
                                id = ViewResourceIds.pin_view;
                                View pinView = MessagingHelpers.findChildViewById(id, inflatedView);

                                if (pinView != null) {
                                    id = ViewResourceIds.touch_outside;
                                    View touchOutside = MessagingHelpers.findChildViewById(id, inflatedView);

                                    if (touchOutside != null) {
                                        // Reached only when all eight lookups returned non-null
                                        // views.
                                        return new BottomSheetBaseBinding(containerView,
                                                additionalViewContainer,
                                                containerView, coordinatorLayout,
                                                designBottomSheet, dialogRoot,
                                                navigationButtonSurrogateView, pinClickableArea, pinView,
                                                touchOutside);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any null lookup falls through to here. For example, if pin_view is absent, id still
        // holds ViewResourceIds.pin_view, and the exception message ends with that resource's
        // name.
        String error = inflatedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(error));
    }

    @Override
    public final View getRoot() {
        // Always the inflated top-level view, not one of the looked-up children.
        return root;
    }
}
