/*
 * Builds and holds the views of the bottom dialog with buttons. The inflate overloads build the
 * layout and pass its root to bind, which finds the content list, loader and close button by id
 * and stops at the first one missing. Only bind calls the private constructor, so every instance
 * holds all three views.
 */
package ru.yandex.eats.divkit_dialog_with_buttons.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import unnamed.AddressIds;
import unnamed.BottomDialogResourceIds;
import unnamed.IdResources;
import unnamed.R;

/**
 * View binding of ya_eats_divkit_bottom_dialog_with_buttons: the Epoxy list of the dialog's content, its loader and the close button.
 */
public final class YaEatsDivkitBottomDialogWithButtonsBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final EpoxyRecyclerView contentRecycler;
    @NonNull
    public final View loader;
    @NonNull
    public final View closeButton;

    /**
     * Private so that instances come only from bind, after each view has been found.
     */
    private YaEatsDivkitBottomDialogWithButtonsBinding(@NonNull View rootView, @NonNull EpoxyRecyclerView contentRecycler, @NonNull View loader, @NonNull View closeButton) {
        this.rootView = rootView;
        this.contentRecycler = contentRecycler;
        this.loader = loader;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsDivkitBottomDialogWithButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root gets no layout params from a container, and the view
        // is left unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsDivkitBottomDialogWithButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params, while
        // inflate still returns the layout's own root rather than the parent. The view is then
        // added by hand only when asked.
        View root = inflater.inflate(BottomDialogResourceIds.ya_eats_divkit_bottom_dialog_with_buttons, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static YaEatsDivkitBottomDialogWithButtonsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The generic cast in required takes its type from this assignment, so a view of another
        // class at this id fails with a ClassCastException.
        EpoxyRecyclerView contentRecycler = required(rootView, R.id.content_recycler);
        View loader = required(rootView, AddressIds.loader);
        View closeButton = required(rootView, IdResources.close_button);
        return new YaEatsDivkitBottomDialogWithButtonsBinding(rootView, contentRecycler, loader, closeButton);
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
