package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of a widget title of an offline place (item_offline_place_widget_title): the title and the
 * subtitle.
 */
public final class OfflinePlaceWidgetTitleBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public OfflinePlaceWidgetTitleBinding(LinearLayout root, AppCompatTextView subtitleView, AppCompatTextView titleView) {
        this.root = root;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
