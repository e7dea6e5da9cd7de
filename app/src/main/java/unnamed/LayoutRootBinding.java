/*
 * ViewBinding that keeps one root ViewGroup plus a rootType code, and getRoot uses that code to
 * decide how to cast the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutRootBinding implements ViewBinding {
    public final int rootType;
    public final ViewGroup rootView;

    public LayoutRootBinding(ViewGroup rootView, int rootType) {
        this.rootType = rootType;
        this.rootView = rootView;
    }

    /**
     * The image and text views are accepted but not stored, and rootType is fixed at 1.
     */
    public LayoutRootBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootType = 1;
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        // Types 0 and 1 cast to ConstraintLayout and any other value casts to LinearLayout, so a
        // root of a different class throws ClassCastException.
        switch (this.rootType) {
            case 0:
                return (ConstraintLayout) this.rootView;
            case 1:
                return (ConstraintLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }
}
