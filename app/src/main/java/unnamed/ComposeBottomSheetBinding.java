/*
 * Binds the bottom-sheet layout that hosts a Compose view. inflate builds the view tree and checks
 * that the required children exist. It then wraps them in a binding whose getRoot returns the root
 * FrameLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeBottomSheetBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final BaseComposeView composeView;

    public final FrameLayout containerView;

    public ComposeBottomSheetBinding(FrameLayout rootView, BaseComposeView composeView, FrameLayout containerView) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.containerView = containerView;
    }

    public static ComposeBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater can build layout params
        // from it; the view is added manually afterwards, and parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(ComposeResourceIds.ya_eats_base_compose_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is overwritten before each lookup, so when a child is missing the exception names the
        // lookup that failed.
        int id = YaEatsResourceIds5.ya_eats_compose_view;
        BaseComposeView composeView = (BaseComposeView) MessagingHelpers.findChildViewById(id, root);
        if (composeView != null) {
            FrameLayout frameLayout = (FrameLayout) root;
            id = YaEatsResourceIds5.ya_eats_coordinator;
            // The coordinator is only checked for presence and is not stored; containerView
            // receives the same root FrameLayout as rootView.
            CoordinatorLayout coordinator = (CoordinatorLayout) MessagingHelpers.findChildViewById(id, root);
            if (coordinator != null) {
                return new ComposeBottomSheetBinding(frameLayout, composeView, frameLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
