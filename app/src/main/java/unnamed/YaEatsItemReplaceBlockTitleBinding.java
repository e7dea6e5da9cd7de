package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_replace_block_title: the root is the block title text view itself.
 */
public final class YaEatsItemReplaceBlockTitleBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView title;

    public YaEatsItemReplaceBlockTitleBinding(TextView rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
