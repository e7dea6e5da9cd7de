/*
 * Gives typed access to the views of the fragment_choose_current_position layout. Callers go
 * through inflate, whose one-argument form delegates with no parent, or call bind on an existing
 * root; inflate creates the root and passes it to bind. bind looks up each of the five child views
 * by id through required and only then runs the private constructor, so every public field is set
 * once and is non-null.
 */
package ru.yandex.eats.address_search_on_map_v2_offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import unnamed.IdResources4;
import unnamed.ResourceIds;

/**
 * View binding of fragment_choose_current_position: the search toolbar with the back button and the search view, the list of found addresses and the not-found title.
 */
public final class FragmentChooseCurrentPositionBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View searchToolbar;
    @NonNull
    public final View backButton;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView titleNotFound;

    /**
     * Private, so instances come only from bind, which has already found every view.
     */
    private FragmentChooseCurrentPositionBinding(@NonNull View rootView, @NonNull View searchToolbar, @NonNull View backButton, @NonNull SearchView searchView, @NonNull RecyclerView recycler, @NonNull TextView titleNotFound) {
        this.rootView = rootView;
        this.searchToolbar = searchToolbar;
        this.backButton = backButton;
        this.searchView = searchView;
        this.recycler = recycler;
        this.titleNotFound = titleNotFound;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChooseCurrentPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static FragmentChooseCurrentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent together with false lets it supply the root's LayoutParams while the add
        // is left to the next step.
        View root = inflater.inflate(ResourceIds.fragment_choose_current_position, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static FragmentChooseCurrentPositionBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        View searchToolbar = required(rootView, IdResources4.search_toolbar);
        View backButton = required(rootView, IdResources4.back_button);
        // required casts to whatever type the variable has, so a view of another class under this
        // id throws ClassCastException here.
        SearchView searchView = required(rootView, IdResources4.search_view);
        RecyclerView recycler = required(rootView, IdResources4.recycler);
        TextView titleNotFound = required(rootView, IdResources4.title_not_found);
        return new FragmentChooseCurrentPositionBinding(rootView, searchToolbar, backButton, searchView, recycler, titleNotFound);
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName yields package:type/entry, so a missing search view is reported with
            // a name ending in :id/search_view.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
