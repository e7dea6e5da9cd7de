/*
 * Closeable image source that exposes a frame, a width, a height and a rotation.
 */
package unnamed;

import java.io.Closeable;

public interface SizedCloseable extends Closeable, ImageInfo, AutoCloseable {
    Marker21 getFrame();

    @Override
    int getHeight();

    int getRotation();

    @Override
    int getWidth();
}
