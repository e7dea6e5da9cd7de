/*
 * View binding over two FlexboxLayout views. getRoot returns rootLayout, so the first constructor
 * argument is what callers receive as the binding's root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

public final class FlexboxBinding implements ViewBinding {

    public final FlexboxLayout rootLayout;
    public final FlexboxLayout secondaryLayout;

    public FlexboxBinding(
            FlexboxLayout rootLayout,
            FlexboxLayout secondaryLayout) {
        this.rootLayout = rootLayout;
        this.secondaryLayout = secondaryLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
