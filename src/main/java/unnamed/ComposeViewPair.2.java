package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewPair implements ViewBinding {
    public final BaseComposeView primaryView;
    public final BaseComposeView secondaryView;

    public ComposeViewPair(BaseComposeView primaryView, BaseComposeView secondaryView) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    /**
     * Only the primary view serves as root. The secondary view is held but never returned here.
     */
    @Override
    public View getRoot() {
        return this.primaryView;
    }
}
