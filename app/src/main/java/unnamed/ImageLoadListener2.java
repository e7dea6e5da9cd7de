/*
 * Callback pair for a Glide image load: one reports failure with its exception, the other delivers
 * the ready resource.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ImageLoadListener2 {
    boolean onLoadFailed(GlideException glideException);

    boolean onResourceReady(Object resource, Object model, DataSource dataSource);
}
