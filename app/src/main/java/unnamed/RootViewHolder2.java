/*
 * View binding whose root is a LinearLayout and which keeps its ImageView. The TextView passed to
 * the constructor is accepted but not stored.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RootViewHolder2 implements androidx.viewbinding.ViewBinding
{
    public final LinearLayout root;
    public final ImageView imageView;
    
    public RootViewHolder2(final LinearLayout root, final ImageView imageView, final TextView textView) {
        this.root = root;
        this.imageView = imageView;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
