/*
 * Wraps the inflated action details sheet so callers reach its four child views through typed
 * fields instead of looking them up. inflate builds the view tree from the layout and hands it to
 * bind. bind looks up the image, title, text and button container in that order, and constructs
 * the binding only when all four are found. The layout root must be a LinearLayout, because bind
 * casts it to one.
 */
package ru.yandex.eats.snippet_actions_details.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eats.snippet_actions_details.impl.R;
import unnamed.ResourceIds17;

/**
 * View binding of ya_eats_dialog_snippet_action_detail: the snippet action details sheet, with its
 * image, title, text and the container its buttons are added to.
 */
public final class YaEatsDialogSnippetActionDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView text;
    @NonNull
    public final LinearLayout buttonContainer;

    private YaEatsDialogSnippetActionDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView title,
                                                   @NonNull TextView text, @NonNull LinearLayout buttonContainer) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.text = text;
        this.buttonContainer = buttonContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsDialogSnippetActionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent without adding the root to it. Attaching is done by hand below, so bind sees
        // the same tree either way.
        View view = inflater.inflate(ResourceIds17.ya_eats_dialog_snippet_action_detail, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws naming the first of the sheet's views that the layout lacks. */
    @NonNull
    public static YaEatsDialogSnippetActionDetailBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so the single throw at the end names the view
        // that failed. For example, if the image is found but the title is missing, id is still
        // R.id.title at the throw.
        int id = R.id.image;
        ImageView image = rootView.findViewById(id);
        if (image != null) {
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title != null) {
                id = R.id.text;
                TextView text = rootView.findViewById(id);
                if (text != null) {
                    id = R.id.button_container;
                    LinearLayout buttonContainer = rootView.findViewById(id);
                    if (buttonContainer != null) {
                        // The cast throws ClassCastException if the layout's root is not a
                        // LinearLayout; it runs only after all four lookups succeed.
                        return new YaEatsDialogSnippetActionDetailBinding((LinearLayout) rootView, image, title, text, buttonContainer);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
