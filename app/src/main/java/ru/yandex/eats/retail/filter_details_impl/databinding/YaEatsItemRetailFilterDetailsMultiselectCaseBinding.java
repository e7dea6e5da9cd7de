package ru.yandex.eats.retail.filter_details_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import unnamed.RetailFilterResources;

/**
 * View binding of ya_eats_item_retail_filter_details_multiselect_case. The layout is a bare
 * FrameLayout without ids, so the root is the only view the binding holds.
 */
public final class YaEatsItemRetailFilterDetailsMultiselectCaseBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    private YaEatsItemRetailFilterDetailsMultiselectCaseBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static YaEatsItemRetailFilterDetailsMultiselectCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static YaEatsItemRetailFilterDetailsMultiselectCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(RetailFilterResources.ya_eats_item_retail_filter_details_multiselect_case, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout; any other view throws ClassCastException.
     */
    @NonNull
    public static YaEatsItemRetailFilterDetailsMultiselectCaseBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new YaEatsItemRetailFilterDetailsMultiselectCaseBinding((FrameLayout) rootView);
    }
}
