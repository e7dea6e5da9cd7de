/*
 * Binding object that pairs a FrameLayout root with the BaseComposeView hosted in it, so
 * ViewBinding-based code can treat the Compose screen like an inflated layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class FeedbacksComposeHolder implements ViewBinding {
    public final FrameLayout container;
    public final BaseComposeView composeView;

    public FeedbacksComposeHolder(FrameLayout frameLayout, BaseComposeView baseComposeView) {
        this.container = frameLayout;
        this.composeView = baseComposeView;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
