/*
 * Binds two compose views under the ViewBinding contract, with the first one serving as the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewPair2 implements ViewBinding
{
    public final BaseComposeView primaryView;
    public final BaseComposeView secondaryView;
    
    public ComposeViewPair2(final BaseComposeView primaryView, final BaseComposeView secondaryView) {
        super();
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
    
    @Override
    public final View getRoot() {
        // The secondary view is never returned here, so callers must read secondaryView directly.
        return (View)this.primaryView;
    }
}
