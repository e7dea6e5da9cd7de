/*
 * Holds a frame layout and the text view inside it, and exposes the frame as the root view through
 * the BindingRoot contract.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameHolder implements BindingRoot {
    public final FrameLayout rootLayout;
    public final TextView textView;

    public FrameHolder(FrameLayout frameLayout, TextView textView) {
        this.rootLayout = frameLayout;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
