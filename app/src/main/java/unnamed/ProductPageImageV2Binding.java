package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of a product page gallery image (ya_eats_item_product_page_image_v2): the layout is the
 * image view itself.
 */
public final class ProductPageImageV2Binding implements ViewBinding {
    public final ImageView rootView;
    public final ImageView imageView;

    public ProductPageImageV2Binding(ImageView rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
