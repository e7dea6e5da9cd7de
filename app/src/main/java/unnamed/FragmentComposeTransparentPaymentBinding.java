package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

/**
 * Binding of the transparent payment screen, whose root is its compose view.
 */
public final class FragmentComposeTransparentPaymentBinding implements ViewBinding {
    public final BaseComposeView root;
    public final BaseComposeView composeView;

    public FragmentComposeTransparentPaymentBinding(BaseComposeView root, BaseComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
