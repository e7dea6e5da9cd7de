package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of transfer_error: the transfer error block, merged into TransferErrorView; the root is the view it was inflated into.
 */
public final class TransferErrorBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /** The view with id retry_button. */
    @NonNull
    public final View retryButton;

    private TransferErrorBinding(@NonNull View rootView, @NonNull View retryButton) {
        this.rootView = rootView;
        this.retryButton = retryButton;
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
    public static TransferErrorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.transfer_error, parent);
        return bind(parent);
    }

    /**
     * A missing view throws NullPointerException naming its id.
     */
    @NonNull
    public static TransferErrorBinding bind(@NonNull View rootView) {
        View retryButton = rootView.findViewById(R.id.retry_button);
        if (retryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.retry_button));
        }
        return new TransferErrorBinding(rootView, retryButton);
    }
}
