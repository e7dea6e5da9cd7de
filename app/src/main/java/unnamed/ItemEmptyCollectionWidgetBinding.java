/*
 * Keeps the empty collection widget's views as public final fields, set once from views the caller
 * has already found; getRoot returns rootView, the ConstraintLayout that holds them.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

/**
 * Binding of the empty collection widget of the catalog: its image, title and subtitle.
 */
public final class ItemEmptyCollectionWidgetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SafeSimpleDraweeView imageView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * Arguments are stored as given with no null checks, so the caller must pass views taken from
     * the inflated layout; subtitleView and titleView share a type, so their order matters.
     */
    public ItemEmptyCollectionWidgetBinding(ConstraintLayout rootView, SafeSimpleDraweeView imageView, AppCompatTextView subtitleView, AppCompatTextView titleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * The return type is widened to View as ViewBinding declares; use rootView for the
     * ConstraintLayout type.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
