package ru.yandex.eats.change_cash.change_cash_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.change_cash.change_cash_impl.R;

/**
 * View binding of item_change_cash_predefine: one predefined change amount, shown in the text view
 * text_view. The text view is looked up from the root, the root included.
 */
public final class ItemChangeCashPredefineBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView textView;

    private ItemChangeCashPredefineBinding(@NonNull View rootView, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChangeCashPredefineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static ItemChangeCashPredefineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_change_cash_predefine, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Throws NullPointerException naming the id when the layout has no text_view.
     */
    @NonNull
    public static ItemChangeCashPredefineBinding bind(@NonNull View rootView) {
        int id = R.id.text_view;
        AppCompatTextView textView = rootView.findViewById(id);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ItemChangeCashPredefineBinding(rootView, textView);
    }
}
