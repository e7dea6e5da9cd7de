package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of plus_cashback_view: the content of the checkout's Plus cashback card, a
 * LinearLayout root holding the cashback title (plus_title).
 */
public final class PlusCashbackViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView plusTitle;

    private PlusCashbackViewBinding(@NonNull LinearLayout rootView, @NonNull TextView plusTitle) {
        this.rootView = rootView;
        this.plusTitle = plusTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static PlusCashbackViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.plus_cashback_view, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a LinearLayout (ClassCastException otherwise), and a missing title throws
     * naming its id.
     */
    @NonNull
    public static PlusCashbackViewBinding bind(@NonNull View rootView) {
        int id = ItemViewIds.plus_title;
        TextView plusTitle = MessagingHelpers.findChildViewById(id, rootView);
        if (plusTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new PlusCashbackViewBinding((LinearLayout) rootView, plusTitle);
    }
}
