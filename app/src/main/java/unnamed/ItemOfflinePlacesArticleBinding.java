/*
 * Holds the views of one article card in the carousel, so the image and both text lines can be set
 * without repeated lookups; getRoot returns the CardView.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

/**
 * Binding of an article card in the offline places articles carousel: its image, title and subtitle.
 */
public final class ItemOfflinePlacesArticleBinding implements ViewBinding {
    public final CardView root;
    public final SafeSimpleDraweeView image;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    /**
     * Subtitle is passed before title and both are AppCompatTextView, so swapping them compiles
     * but puts the text in the wrong place.
     */
    public ItemOfflinePlacesArticleBinding(CardView root, SafeSimpleDraweeView image, AppCompatTextView subtitle, AppCompatTextView title) {
        this.root = root;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
