/*
 * Logs the outcome of each image load through Logger5 and does nothing else. A failure logs the
 * exception's message, a success logs the data source together with the model, and both callbacks
 * always return false.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public final class ImageLoadListener4 implements ImageLoadListener2 {
    @Override
    public final boolean onLoadFailed(GlideException e) {
        Logger5 logger = Logger5.logger;
        // The exception may be null or carry no message; in either case the log line ends in
        // "Unknown error".
        String msg = e != null ? e.getMessage() : null;
        if (msg == null) {
            msg = "Unknown error";
        }
        logger.info("Error loading image: ".concat(msg));
        return false;
    }

    @Override
    public final boolean onResourceReady(
        Object resource,
        Object model,
        DataSource dataSource
    ) {
        // Only three Glide data sources get their own wording; LOCAL and RESOURCE_DISK_CACHE fall
        // to the default branch and are logged as an unknown source.
        switch (dataSource) {
            case REMOTE:
                Logger5.logger.info(StringConcat.concat("Image loaded from the remote: ", model));
                break;
            case MEMORY_CACHE:
                Logger5.logger.info(StringConcat.concat("Image loaded from the memory cache: ", model));
                break;
            case DATA_DISK_CACHE:
                Logger5.logger.info(StringConcat.concat("Image loaded from the disk cache: ", model));
                break;
            default:
                Logger5.logger.info(StringConcat.concat("Image loaded from an unknown source: ", model));
                break;
        }
        return false;
    }
}
