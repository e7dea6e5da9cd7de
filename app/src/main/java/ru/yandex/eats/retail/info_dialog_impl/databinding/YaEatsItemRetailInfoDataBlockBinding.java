/*
 * Gives typed access to the title, icon and description views of one inflated data block.
 * Inflating builds the view tree, and bind resolves all three children by ID through required
 * before it constructs the binding, so none of the public fields is null. The icon is looked up as
 * a required view like the other two, so it must exist in the layout however the block is shown.
 */
package ru.yandex.eats.retail.info_dialog_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import unnamed.RetailInfoResIds;
import unnamed.RetailInfoResourceIds;

/**
 * View binding of ya_eats_item_retail_info_data_block: one block of the retail info dialog, a
 * title, an optional icon and a description.
 */
public final class YaEatsItemRetailInfoDataBlockBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView titleView;
    /**
     * An EatsImageView, not a plain ImageView; the view found in bind is cast to this class.
     */
    @NonNull
    public final EatsImageView iconView;
    @NonNull
    public final TextView descriptionView;

    private YaEatsItemRetailInfoDataBlockBinding(@NonNull View rootView, @NonNull TextView titleView,
            @NonNull EatsImageView iconView, @NonNull TextView descriptionView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsItemRetailInfoDataBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsItemRetailInfoDataBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is left to the check below, which
        // skips it when parent is null.
        View root = inflater.inflate(RetailInfoResourceIds.ya_eats_item_retail_info_data_block, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static YaEatsItemRetailInfoDataBlockBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The lookup order (title, icon, description) decides which ID the exception names when
        // several are missing; the title is reported first.
        TextView titleView = required(rootView, RetailInfoResIds.ya_eats_retail_info_data_block_title);
        EatsImageView iconView = required(rootView, RetailInfoResIds.ya_eats_retail_info_data_block_icon);
        TextView descriptionView = required(rootView, RetailInfoResIds.ya_eats_retail_info_data_block_description);
        return new YaEatsItemRetailInfoDataBlockBinding(rootView, titleView, iconView, descriptionView);
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the int ID into its resource name so the message is readable,
            // which needs the root's Resources.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
