/*
 * Gives typed access to the title and description text views of the inflated bold header layout.
 * Both inflate overloads build the view tree and pass it to bind. bind fetches each child through
 * required before it calls the private constructor, so an instance exists only when every view was
 * found.
 */
package ru.yandex.eats.retail.info_dialog_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import unnamed.R;
import unnamed.RetailInfoResourceIds;
import unnamed.ViewIds;

/**
 * View binding of ya_eats_item_retail_info_bold_header: the bold header's title and description texts.
 */
public final class YaEatsItemRetailInfoBoldHeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;

    private YaEatsItemRetailInfoBoldHeaderBinding(@NonNull View rootView, @NonNull TextView titleView, @NonNull TextView descriptionView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsItemRetailInfoBoldHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsItemRetailInfoBoldHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only lends layout params, so attachToParent
        // true with a null parent returns a detached view without error.
        View root = inflater.inflate(RetailInfoResourceIds.ya_eats_item_retail_info_bold_header, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static YaEatsItemRetailInfoBoldHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Fetched first, so when both views are missing the exception names the title.
        TextView titleView = required(rootView, ViewIds.title_view);
        TextView descriptionView = required(rootView, R.id.description_view);
        return new YaEatsItemRetailInfoBoldHeaderBinding(rootView, titleView, descriptionView);
    }

    private static <T extends View> T required(View rootView, int id) {
        // Searches the root and its descendants. A view with this ID but of another class gets
        // past the null check and fails with ClassCastException at the assignment in bind.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
