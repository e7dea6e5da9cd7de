/*
 * Source of image items for a request, together with the set of types it supports. Previews and
 * thumbnails are optional and return null unless an implementer overrides them. DEFAULT is one
 * CollectionFactory shared through the interface.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Set;

public interface ImageProvider2 {

    CollectionFactory DEFAULT = new CollectionFactory();

    ArrayList buildItems(final ImageRequest request);

    Set getSupportedTypes();

    default ImageOutput createPreview(
            final ResolutionTier resolutionTier,
            final ImageRequest request
    ) {
        return null;
    }

    default ImageOutput createThumbnail(
            final Size size,
            final ImageRequest request
    ) {
        return null;
    }
}
