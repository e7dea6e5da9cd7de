/*
 * Binds the pickup map catalog bottom sheet layout to typed view fields. inflate inflates the
 * layout without attaching it, adds it to the given bottom sheet view, then looks up each required
 * child by id in a fixed order. The first missing child ends the chain and is reported by resource
 * name in a NullPointerException. The binding is built only when every lookup succeeds, with the
 * inflated root cast to PickupCoordinatorLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.mimezo.client.feature.common.view.ShimmeringBar;
import ru.yandex.eats.pickup.presentation.PickupCoordinatorLayout;
import ru.yandex.eats.pickup.presentation.PickupMapCatalogBottomSheetView;

public final class PickupMapCatalogBottomSheetBinding implements ViewBinding {

    /**
     * The inflated layout root, which getRoot returns.
     */
    public final PickupCoordinatorLayout rootView;

    public final ConstraintLayout catalogContainer;

    public final EpoxyRecyclerView catalogRecyclerView;

    public final LinearLayout headerLayout;

    public final ShimmeringBar shimmerBar;
    public final TextView subtitleView;
    public final AppCompatImageView titleShadow;
    public final TextView titleView;

    /**
     * Parameter order differs from field order, so callers must pass the views in the order listed
     * here.
     */
    public PickupMapCatalogBottomSheetBinding(
            PickupCoordinatorLayout rootView,
            ShimmeringBar shimmerBar,
            TextView subtitleView,
            LinearLayout headerLayout,
            TextView titleView,
            ConstraintLayout catalogContainer,
            EpoxyRecyclerView catalogRecyclerView,
            AppCompatImageView titleShadow
    ) {
        this.rootView = rootView;
        this.shimmerBar = shimmerBar;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.catalogContainer = catalogContainer;
        this.catalogRecyclerView = catalogRecyclerView;
        this.titleShadow = titleShadow;
    }

    public static PickupMapCatalogBottomSheetBinding inflate(LayoutInflater layoutInflater, PickupMapCatalogBottomSheetView pickupMapCatalogBottomSheetView) {
        // attachToRoot is false and the view is added on the next line, so the inflated root
        // itself becomes a child of the bottom sheet view.
        final View view = layoutInflater.inflate(LayoutIds.pickup_map_catalog_bottom_sheet, pickupMapCatalogBottomSheetView, false);
        pickupMapCatalogBottomSheetView.addView(view);

        // Holds the id of the view currently being looked up, reported if it is missing.
        int id = ViewIds57.bottom_sheet_header_container;
        // The header container and the pull icon are only checked for presence and are not kept in
        // the binding, but a missing one still makes inflate fail.
        FrameLayout findFLById = (FrameLayout) FindChildViewByIdKt.findChildViewById(id, view);

        if (findFLById != null) {
            id = ViewIds57.bottom_sheet_header_loading;
            final ShimmeringBar shimmerBar = (ShimmeringBar) FindChildViewByIdKt.findChildViewById(id, view);

            if (shimmerBar != null) {
                id = ViewIds57.bottom_sheet_header_subtitle;
                final TextView subtitleView = (TextView) FindChildViewByIdKt.findChildViewById(id, view);

                if (subtitleView != null) {
                    id = ViewIds57.bottom_sheet_header_text;
                    final LinearLayout headerLayout = (LinearLayout) FindChildViewByIdKt.findChildViewById(id, view);

                    if (headerLayout != null) {
                        id = ViewIds57.bottom_sheet_header_title;
                        final TextView titleView = (TextView) FindChildViewByIdKt.findChildViewById(id, view);

                        if (titleView != null) {
                            id = ViewIds57.bottom_sheet_pull_icon;
                            AppCompatImageView findACIVById = (AppCompatImageView) FindChildViewByIdKt.findChildViewById(id, view);

                            if (findACIVById != null) {
                                id = ViewIds57.catalog_container;
                                ConstraintLayout catalogContainer = (ConstraintLayout) FindChildViewByIdKt.findChildViewById(id, view);

                                if (catalogContainer != null) {
                                    id = ViewIds57.catalog_recycler_view;
                                    final EpoxyRecyclerView catalogRecyclerView = (EpoxyRecyclerView) FindChildViewByIdKt.findChildViewById(id, view);

                                    if (catalogRecyclerView != null) {
                                        // A layout whose root is not a PickupCoordinatorLayout
                                        // throws ClassCastException here, after the catalog views
                                        // have been found.
                                        final PickupCoordinatorLayout pickupCoordinatorLayout = (PickupCoordinatorLayout) view;
                                        id = ViewIds57.title_shadow;
                                        final AppCompatImageView titleShadow = (AppCompatImageView) FindChildViewByIdKt.findChildViewById(id, view);

                                        if (titleShadow != null) {
                                            return new PickupMapCatalogBottomSheetBinding(pickupCoordinatorLayout, shimmerBar, subtitleView, headerLayout, titleView, catalogContainer, catalogRecyclerView, titleShadow);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the last id tried, e.g. if the subtitle view is missing the message names
        // the subtitle's id resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final View getRoot() {
        return rootView;
    }
}
