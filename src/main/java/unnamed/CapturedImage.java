/*
 * A closeable view over an android Image, with its planes, metadata, format and dimensions.
 */
package unnamed;

import android.media.Image;

public interface CapturedImage extends AutoCloseable {

    Image getImage();

    ImagePlane[] getPlanes();

    Timestamped getMetadata();

    int getFormat();

    int getHeight();

    int getWidth();
}
