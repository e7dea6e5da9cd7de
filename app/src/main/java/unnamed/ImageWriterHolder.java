/*
 * Groups an Executor, an AtomicBoolean flag that starts true and a mutable ImageWriter slot that
 * stays null until assigned.
 */
package unnamed;

import android.media.ImageWriter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageWriterHolder {

    public final java.util.concurrent.Executor executor;

    public final AtomicBoolean active = new AtomicBoolean(/*initialValue=*/true);

    public ImageWriter imageWriter;

    public ImageWriterHolder(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}
