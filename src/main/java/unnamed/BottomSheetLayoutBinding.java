/*
 * Binds a bottom-sheet layout: bind looks up eight required child views by ID under the given
 * root, wraps the grip view in a RootViewProvider5, and stores everything in final fields. The
 * lookups run in a fixed order and stop at the first one that returns null, which ends in a
 * NullPointerException naming that view's resource ID. getRoot gives back the root that bind
 * received, cast to FrameLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sysatia.widgets.common.FrameLayoutAddViewAware;

public final class BottomSheetLayoutBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final FrameLayout contentLayout;
    public final View navigationView;
    public final RootViewProvider5 backButtonBinding;
    public final ImageView backButton;
    public final View tooltipAnchor;
    public final FrameLayoutAddViewAware bottomSheetContainer;
    public final FrameLayout plusSdkContainer;
    public final View snackbarAnchor;

    /**
     * Arguments follow the field order; contentLayout receives the childNavigationContainer view
     * and navigationView receives the fullViewportStubView.
     */
    public BottomSheetLayoutBinding(FrameLayout frameLayout, FrameLayout frameLayout3, View view, RootViewProvider5 rootViewProvider5, ImageView imageView, View view7, FrameLayoutAddViewAware frameLayoutAddViewAware, FrameLayout frameLayout2, View view2) {
        this.rootLayout = frameLayout;
        this.contentLayout = frameLayout3;
        this.navigationView = view;
        this.backButtonBinding = rootViewProvider5;
        this.backButton = imageView;
        this.tooltipAnchor = view7;
        this.bottomSheetContainer = frameLayoutAddViewAware;
        this.plusSdkContainer = frameLayout2;
        this.snackbarAnchor = view2;
    }

    public static BottomSheetLayoutBinding bind(final View view) {
        // n always holds the ID of the lookup in progress, so when a check fails the code drops to
        // the throw at the end with the ID of the view that was missing.
        int n = ViewIds18.childNavigationContainer;
        final FrameLayout frameLayout = (FrameLayout) MessagingHelpers.findChildViewById(n, view);
        if (frameLayout != null) {
            n = ViewIds18.fullViewportStubView;
            final View childViewById = MessagingHelpers.findChildViewById(n, view);
            if (childViewById != null) {
                n = ViewIds18.grip;
                final View childViewById2 = MessagingHelpers.findChildViewById(n, view);
                if (childViewById2 != null) {
                    // The grip view is passed twice together with the number 1; no separate lookup
                    // is done for this wrapper.
                    final RootViewProvider5 rootViewProvider5 = new RootViewProvider5(childViewById2, childViewById2, 1);
                    // The root must itself be a FrameLayout; any other view type makes this cast
                    // throw ClassCastException before the remaining lookups run.
                    final FrameLayout rootLayout = (FrameLayout) view;
                    n = ViewIds18.slideableViewBackButton;
                    final ImageView imageView = (ImageView) MessagingHelpers.findChildViewById(n, view);
                    if (imageView != null) {
                        n = ViewIds18.sysaTiaTooltipFromDeeplinkAnchor;
                        final View childViewById3 = MessagingHelpers.findChildViewById(n, view);
                        if (childViewById3 != null) {
                            n = ViewIds56.sysatiaBottomSheetDialogContainer;
                            // These last three IDs come from ViewIds56 rather than ViewIds18, and
                            // the casts throw ClassCastException if a view with the ID has a
                            // different type.
                            final FrameLayoutAddViewAware frameLayoutAddViewAware = (FrameLayoutAddViewAware) MessagingHelpers.findChildViewById(n, view);
                            if (frameLayoutAddViewAware != null) {
                                n = ViewIds56.sysatiaPlusSdkBottomSheetContainer;
                                final FrameLayout frameLayout2 = (FrameLayout) MessagingHelpers.findChildViewById(n, view);
                                if (frameLayout2 != null) {
                                    n = ViewIds56.sysatiaSnackbarAnchor;
                                    final View childViewById4 = MessagingHelpers.findChildViewById(n, view);
                                    if (childViewById4 != null) {
                                        return new BottomSheetLayoutBinding(rootLayout, frameLayout, childViewById, rootViewProvider5, imageView, childViewById3, frameLayoutAddViewAware, frameLayout2, childViewById4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the failing ID into its resource name for the message, and throws
        // Resources.NotFoundException if the ID has no name.
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
