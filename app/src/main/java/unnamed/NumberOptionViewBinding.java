package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of number_option_view: a number beside its content text, merged into
 * NumberOptionView; the root is the view it was inflated into.
 */
public final class NumberOptionViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /** The text with id content_text. */
    @NonNull
    public final TextView contentText;

    /** The text with id number_text. */
    @NonNull
    public final TextView numberText;

    private NumberOptionViewBinding(@NonNull View rootView, @NonNull TextView contentText, @NonNull TextView numberText) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.numberText = numberText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The layout's root is a merge tag: its views are inflated into parent, which then serves as
     * the binding's root.
     */
    @NonNull
    public static NumberOptionViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.number_option_view, parent);
        return bind(parent);
    }

    /**
     * A missing view throws NullPointerException naming its id.
     */
    @NonNull
    public static NumberOptionViewBinding bind(@NonNull View rootView) {
        int id = R.id.content_text;
        TextView contentText = rootView.findViewById(id);
        if (contentText != null) {
            id = R.id.number_text;
            TextView numberText = rootView.findViewById(id);
            if (numberText != null) {
                return new NumberOptionViewBinding(rootView, contentText, numberText);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
