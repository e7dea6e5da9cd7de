/*
 * View binding that keeps a FrameLayout as its root and a separate content view; getRoot returns
 * the FrameLayout, so callers attach that layout rather than the content view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

public final class RootViewBinding2 implements ViewBinding {
    public final View contentView;
    public final FrameLayout rootLayout;

    public RootViewBinding2(FrameLayout frameLayout, View view, AppCompatImageView appCompatImageView) {
        this.rootLayout = frameLayout;
        this.contentView = view;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
