/*
 * View binding that pairs a FrameLayout root with a BaseComposeView child, both fixed at
 * construction. getRoot hands back the frame, so callers attach the whole layout rather than the
 * compose view alone.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewHolder implements ViewBinding {
    public final FrameLayout rootLayout;
    public final BaseComposeView composeView;

    public ComposeViewHolder(FrameLayout rootView, BaseComposeView composeView) {
        this.rootLayout = rootView;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
