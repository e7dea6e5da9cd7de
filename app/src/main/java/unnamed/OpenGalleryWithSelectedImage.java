/*
 * Navigation command that opens the offline gallery with a given model. Equality and hashing
 * depend only on the model.
 */
package unnamed;

import ru.yandex.eats.offline_place.image_fullscreen_gallery.model.OfflineGalleryModel;

public final class OpenGalleryWithSelectedImage implements NavigationCommand {
    
    public final OfflineGalleryModel model;
    
    public OpenGalleryWithSelectedImage(final OfflineGalleryModel model) {
        this.model = model;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The model is dereferenced, so it must be non-null for equals to work.
        return this == o || (o instanceof OpenGalleryWithSelectedImage && this.model.equals(((OpenGalleryWithSelectedImage)o).model));
    }
    
    @Override
    public final int hashCode() {
        return this.model.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // analyticsData is always printed as null because the class holds no such field.
        return "OpenGalleryWithSelectedImage(model=" + this.model + ", analyticsData=null)";
    }
}
