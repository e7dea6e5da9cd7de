package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of payment_method_deleting_error: the sheet shown when a payment method could not
 * be deleted, closed by its one button text.
 */
public final class PaymentMethodDeletingErrorBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView buttonTextView;

    private PaymentMethodDeletingErrorBinding(@NonNull FrameLayout root, @NonNull TextView buttonTextView) {
        this.root = root;
        this.buttonTextView = buttonTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static PaymentMethodDeletingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.payment_method_deleting_error, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout (ClassCastException otherwise), and a missing button text
     * throws naming its id.
     */
    @NonNull
    public static PaymentMethodDeletingErrorBinding bind(@NonNull View rootView) {
        int id = R.id.button_text_view;
        TextView buttonTextView = MessagingHelpers.findChildViewById(id, rootView);
        if (buttonTextView != null) {
            return new PaymentMethodDeletingErrorBinding((FrameLayout) rootView, buttonTextView);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
