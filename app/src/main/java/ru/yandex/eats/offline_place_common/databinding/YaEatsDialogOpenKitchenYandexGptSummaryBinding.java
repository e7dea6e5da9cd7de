/*
 * Gives the Open Kitchen summary dialog typed access to its four views. inflate builds the view
 * tree from the layout resource and hands it to bind, while bind alone suits a root that was
 * inflated elsewhere. Both paths end in the private constructor, which stores the root and the
 * four looked-up views. Because bind throws before construction when any lookup fails, a binding
 * never exists with a missing view.
 */
package ru.yandex.eats.offline_place_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import unnamed.OfflineResourceIds;
import unnamed.ViewIds12;

/**
 * View binding of ya_eats_dialog_open_kitchen_yandex_gpt_summary: the summary icon on its coloured background, the title and the subtitle.
 */
public final class YaEatsDialogOpenKitchenYandexGptSummaryBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View openKitchenYandexGptSummaryIconBackground;
    @NonNull
    public final ImageView openKitchenYandexGptSummaryIcon;
    @NonNull
    public final TextView openKitchenYandexGptSummaryTitle;
    @NonNull
    public final TextView openKitchenYandexGptSummarySubtitle;

    private YaEatsDialogOpenKitchenYandexGptSummaryBinding(@NonNull View rootView, @NonNull View openKitchenYandexGptSummaryIconBackground, @NonNull ImageView openKitchenYandexGptSummaryIcon, @NonNull TextView openKitchenYandexGptSummaryTitle, @NonNull TextView openKitchenYandexGptSummarySubtitle) {
        this.rootView = rootView;
        this.openKitchenYandexGptSummaryIconBackground = openKitchenYandexGptSummaryIconBackground;
        this.openKitchenYandexGptSummaryIcon = openKitchenYandexGptSummaryIcon;
        this.openKitchenYandexGptSummaryTitle = openKitchenYandexGptSummaryTitle;
        this.openKitchenYandexGptSummarySubtitle = openKitchenYandexGptSummarySubtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsDialogOpenKitchenYandexGptSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller must add getRoot to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsDialogOpenKitchenYandexGptSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params. attachToParent is false so the
        // inflater returns the inflated root rather than the parent, which is what bind needs.
        View root = inflater.inflate(OfflineResourceIds.ya_eats_dialog_open_kitchen_yandex_gpt_summary, parent, false);
        if (attachToParent && parent != null) {
            // Adding the view after inflation keeps the binding rooted at the layout's own root.
            // When parent is null, a true attachToParent is ignored and the view stays detached.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static YaEatsDialogOpenKitchenYandexGptSummaryBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The icon background is typed as a plain View, so a view of any class with this id
        // passes. The icon must be an ImageView, and the title and subtitle must be TextViews.
        View openKitchenYandexGptSummaryIconBackground = required(rootView, ViewIds12.open_kitchen_yandex_gpt_summary_icon_background);
        ImageView openKitchenYandexGptSummaryIcon = required(rootView, ViewIds12.open_kitchen_yandex_gpt_summary_icon);
        TextView openKitchenYandexGptSummaryTitle = required(rootView, ViewIds12.open_kitchen_yandex_gpt_summary_title);
        TextView openKitchenYandexGptSummarySubtitle = required(rootView, ViewIds12.open_kitchen_yandex_gpt_summary_subtitle);
        return new YaEatsDialogOpenKitchenYandexGptSummaryBinding(rootView, openKitchenYandexGptSummaryIconBackground, openKitchenYandexGptSummaryIcon, openKitchenYandexGptSummaryTitle, openKitchenYandexGptSummarySubtitle);
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the id into its full resource name for the message. It throws
            // Resources.NotFoundException itself if the id is not a known resource.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
