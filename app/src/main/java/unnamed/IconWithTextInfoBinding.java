/*
 * Holds direct references to the views of one inflated info layout, so callers reach the two text
 * views, the container and the image without searching the hierarchy.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.fresco_image.view.EdaDraweeSpanTextView;

/**
 * Binding of the icon-with-text info view: the text and icon contents, their container and the bubble (pupyrka) beside them.
 */
public final class IconWithTextInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EdaDraweeSpanTextView iconsContent;
    public final LinearLayout infoContainer;
    public final ImageView pupyrka;
    public final EdaDraweeSpanTextView textContent;

    /**
     * It only stores the given views and does not inflate or look them up; whoever creates it
     * supplies views already found.
     */
    public IconWithTextInfoBinding(LinearLayout rootView, EdaDraweeSpanTextView iconsContent, LinearLayout infoContainer, ImageView pupyrka, EdaDraweeSpanTextView textContent) {
        this.rootView = rootView;
        this.iconsContent = iconsContent;
        this.infoContainer = infoContainer;
        this.pupyrka = pupyrka;
        this.textContent = textContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // The outer LinearLayout is the root handed back to the platform.
        return this.rootView;
    }
}
