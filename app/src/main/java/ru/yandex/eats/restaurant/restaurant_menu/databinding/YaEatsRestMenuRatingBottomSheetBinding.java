/*
 * Wraps an inflated rating sheet layout and exposes its title and rating text views. Callers
 * either inflate, which creates the view tree and optionally adds it to a parent, or bind an
 * existing tree. Both paths end in one constructor call, made only after both lookups succeed.
 */
package ru.yandex.eats.restaurant.restaurant_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds33;
import unnamed.YaEatsLayoutResources;

/**
 * View binding of ya_eats_rest_menu_rating_bottom_sheet: the sheet's title and the rating text.
 */
public final class YaEatsRestMenuRatingBottomSheetBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView rating;

    private YaEatsRestMenuRatingBottomSheetBinding(@NonNull View rootView, @NonNull TextView title, @NonNull TextView rating) {
        this.rootView = rootView;
        this.title = title;
        this.rating = rating;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsRestMenuRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsRestMenuRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the root gets fitting layout params. Attaching is done by hand
        // below, so the value handed to bind is the layout root rather than parent.
        View root = inflater.inflate(YaEatsLayoutResources.ya_eats_rest_menu_rating_bottom_sheet, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static YaEatsRestMenuRatingBottomSheetBinding bind(@NonNull View rootView) {
        // Guards Java callers that ignore the annotation, failing with a message that names the
        // argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView title = required(rootView, ViewIds33.title);
        TextView rating = required(rootView, ViewIds33.rating);
        return new YaEatsRestMenuRatingBottomSheetBinding(rootView, title, rating);
    }

    private static <T extends View> T required(View rootView, int id) {
        // The generic return lets each caller pick the view type. A wrong type for the id surfaces
        // as ClassCastException at the assignment in bind.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
