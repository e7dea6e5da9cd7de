/*
 * Holds the views of one offline place article card, so the code that binds an article can reach
 * them without a lookup for each one. The constructor only stores the given views, and getRoot
 * hands back the card.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eda_design.quarantine.image.EatsImageView;

/**
 * Views of an article card of an offline place (item_offline_place_article): its image, title and
 * subtitle.
 */
public final class OfflinePlaceArticleBinding implements ViewBinding {
    public final CardView root;
    public final EatsImageView imageView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public OfflinePlaceArticleBinding(CardView root, EatsImageView imageView, AppCompatTextView subtitleView,
                                      AppCompatTextView titleView) {
        this.root = root;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Returns the CardView that was passed first to the constructor; view binding treats it as the
     * top view of the inflated layout.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
