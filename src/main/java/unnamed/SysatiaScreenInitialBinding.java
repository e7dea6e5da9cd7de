/*
 * View binding for an initial screen layout with an error view, a circular progress indicator and
 * two progress text views. inflate creates the layout without attaching it to the parent, then
 * looks up each child by id. The constructor only stores references, and getRoot returns the root
 * frame.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.sysatia.widgets.common.ErrorView;

public final class SysatiaScreenInitialBinding implements ViewBinding {
    public final FrameLayout root;
    public final ErrorView errorView;
    /**
     * Filled from the view with id initialProgress, not from one named progressIndicator.
     */
    public final CircularProgressIndicator progressIndicator;
    public final TextView progressSubtitle;
    public final TextView progressTitle;

    public SysatiaScreenInitialBinding(FrameLayout rootView,
                                     ErrorView errorView,
                                     CircularProgressIndicator progressIndicator,
                                     TextView progressSubtitle,
                                     TextView progressTitle) {
        this.root = rootView;
        this.errorView = errorView;
        this.progressIndicator = progressIndicator;
        this.progressSubtitle = progressSubtitle;
        this.progressTitle = progressTitle;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static SysatiaScreenInitialBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(
                SysatiaLayouts.sysatia_screen_initial,
                parent,
                false
        );

        // id always holds the last id tried, so when a lookup returns null, the exception below
        // names that view.
        int id = ViewIds18.errorView;
        ErrorView errorView = (ErrorView) MessagingHelpers.findChildViewById(id, root);
        if (errorView != null) {
            // Lookups run in the order errorView, initialProgress, progressSubtitle,
            // progressTitle, and stop at the first miss.
            id = ViewIds18.initialProgress;
            CircularProgressIndicator initialProgress = (CircularProgressIndicator) MessagingHelpers.findChildViewById(id, root);
            if (initialProgress != null) {
                id = ViewIds18.progressSubtitle;
                TextView progressSubtitle = (TextView) MessagingHelpers.findChildViewById(id, root);
                if (progressSubtitle != null) {
                    id = ViewIds18.progressTitle;
                    TextView progressTitle = (TextView) MessagingHelpers.findChildViewById(id, root);
                    if (progressTitle != null) {
                        // Reached only when all four views exist. The root is cast to FrameLayout,
                        // which throws if the layout's root is another type.
                        return new SysatiaScreenInitialBinding(
                                (FrameLayout) root,
                                errorView,
                                initialProgress,
                                progressSubtitle,
                                progressTitle
                        );
                    }
                }
            }
        }

        // For example, if errorView is found but initialProgress is missing, id is left as
        // ViewIds18.initialProgress, so the message ends with that resource's name.
        String resourceName = root.getResources().getResourceName(id);
        String msg = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(msg);
    }
}
