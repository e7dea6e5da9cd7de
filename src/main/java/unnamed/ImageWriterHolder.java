package unnamed;

import android.media.ImageWriter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageWriterHolder {

    public final androidx.camera.core.impl.utils.executor.b executor;

    /**
     * Starts true. Being atomic, it can be tested and flipped across threads without a lock.
     */
    public final AtomicBoolean available = new AtomicBoolean(/*initialValue=*/true);

    /**
     * Starts null and is not final.
     */
    public ImageWriter imageWriter;

    public ImageWriterHolder(androidx.camera.core.impl.utils.executor.b executor) {
        this.executor = executor;
    }
}
