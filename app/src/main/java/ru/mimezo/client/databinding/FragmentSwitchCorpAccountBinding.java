/*
 * Binds the switch-corporate-account layout to a typed holder of its root and its RecyclerView.
 * Both inflate overloads inflate without attaching, add the view to the parent only on request,
 * and then call bind. bind looks up each required view by id and fails at once when one is absent.
 */
package ru.mimezo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import unnamed.ResourceIds25;
import unnamed.ViewIds;

/**
 * View binding of fragment_switch_corp_account: the list of corporate accounts to switch to.
 */
public final class FragmentSwitchCorpAccountBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final RecyclerView dialogRecycler;

    /**
     * Private, so instances come only from bind.
     */
    private FragmentSwitchCorpAccountBinding(@NonNull View rootView, @NonNull RecyclerView dialogRecycler) {
        this.rootView = rootView;
        this.dialogRecycler = dialogRecycler;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSwitchCorpAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params of the root that the XML declares are not applied.
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static FragmentSwitchCorpAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for that parent without
        // adding the view; addView below adds it only when asked.
        View root = inflater.inflate(ResourceIds25.fragment_switch_corp_account, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static FragmentSwitchCorpAccountBinding bind(@NonNull View rootView) {
        // Rejects a null passed in spite of the annotation, naming the argument in the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView dialogRecycler = required(rootView, ViewIds.dialog_recycler);
        return new FragmentSwitchCorpAccountBinding(rootView, dialogRecycler);
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its package:type/name form, so the message
            // names the missing view.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
