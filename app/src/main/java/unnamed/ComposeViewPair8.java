package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewPair8 implements ViewBinding {

    public final BaseComposeView root;

    public final BaseComposeView content;

    public ComposeViewPair8(BaseComposeView baseComposeView, BaseComposeView baseComposeView2) {
        this.root = baseComposeView;
        this.content = baseComposeView2;
    }

    /**
     * Only root is the binding root; content is reached through its own field.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
