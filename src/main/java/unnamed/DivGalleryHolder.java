/*
 * Holds one DivGallery in a subclass of com.yandex.div2.u.
 */
package unnamed;

import com.yandex.div2.DivGallery;

public final class DivGalleryHolder extends com.yandex.div2.u {
    public final DivGallery gallery;

    public DivGalleryHolder(DivGallery divGallery) {
        this.gallery = divGallery;
    }
}
