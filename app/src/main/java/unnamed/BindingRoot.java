package unnamed;

import android.view.View;

/**
 * Implemented by FrameHolder, ComposeViewHolder10; callers hold them by this type and call its one
 * method.
 */
public interface BindingRoot extends androidx.viewbinding.ViewBinding {
    @Override
    View getRoot();
}
