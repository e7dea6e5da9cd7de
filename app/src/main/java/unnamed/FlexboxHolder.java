/*
 * View binding over two flexbox layouts, kept as a top row and a bottom row. The top layout also
 * serves as the binding's root view.
 */
package unnamed;

import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

public final class FlexboxHolder implements androidx.viewbinding.ViewBinding {
    public final FlexboxLayout bottomFlexbox;
    public final FlexboxLayout topFlexbox;

    public FlexboxHolder(FlexboxLayout flexboxLayout, FlexboxLayout flexboxLayout2) {
        this.topFlexbox = flexboxLayout;
        this.bottomFlexbox = flexboxLayout2;
    }

    @Override
    public final View getRoot() {
        // Code that attaches this binding receives the top flexbox, not a separate container.
        return this.topFlexbox;
    }
}
