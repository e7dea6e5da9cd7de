/*
 * Binds the retail info dialog layout: inflate builds the view and calls bind, which looks up
 * secondaryRecycler through required and throws when it is absent, so a constructed binding never
 * holds a null view.
 */
package ru.yandex.eats.retail.info_dialog_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import unnamed.R;
import unnamed.RetailInfoResourceIds;

/**
 * View binding of ya_eats_dialog_retail_info: the Epoxy list of the retail info blocks.
 */
public final class YaEatsDialogRetailInfoBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final EpoxyRecyclerView secondaryRecycler;

    private YaEatsDialogRetailInfoBinding(@NonNull View rootView, @NonNull EpoxyRecyclerView secondaryRecycler) {
        this.rootView = rootView;
        this.secondaryRecycler = secondaryRecycler;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsDialogRetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from one and is never attached.
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsDialogRetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated view, not the parent, so bind receives
        // the layout's root.
        View root = inflater.inflate(RetailInfoResourceIds.ya_eats_dialog_retail_info, parent, false);
        // The null check means attachToParent is ignored when parent is null.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static YaEatsDialogRetailInfoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A view with this id whose type is not EpoxyRecyclerView throws ClassCastException at
        // this assignment.
        EpoxyRecyclerView secondaryRecycler = required(rootView, R.id.secondary_recycler);
        return new YaEatsDialogRetailInfoBinding(rootView, secondaryRecycler);
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
