package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sysatia.widgets.common.YbButtonView;

/**
 * View binding of sysatia_screen_sbp_partners_error, a merge layout: its views are added straight
 * to the view it is inflated into, so that parent (SbpYbsCustomErrorView) is the root. errorText
 * (errorNotFoundText) shows the error message and retryButton (errorRetryButtonCentral) is the
 * primary button.
 */
public final class SbpYbsCustomErrorBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final YbButtonView retryButton;

    public SbpYbsCustomErrorBinding(@NonNull View rootView, @NonNull TextView errorText, @NonNull YbButtonView retryButton) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * rootView is the parent the layout was merged into; a missing view throws naming its id.
     */
    @NonNull
    public static SbpYbsCustomErrorBinding bind(@NonNull View rootView) {
        int id = ViewIds.errorNotFoundText;
        TextView errorText = MessagingHelpers.findChildViewById(id, rootView);
        if (errorText != null) {
            id = ViewIds.errorRetryButtonCentral;
            YbButtonView retryButton = MessagingHelpers.findChildViewById(id, rootView);
            if (retryButton != null) {
                return new SbpYbsCustomErrorBinding(rootView, errorText, retryButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
