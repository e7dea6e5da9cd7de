/*
 * Opens classpath resources relative to this class and logs a warning when one is absent.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLoader {
    public static final Logger LOGGER = Logger.getLogger(ResourceLoader.class.getName());

    public final InputStream openResource(String file) {
        // A name without a leading slash resolves against this class's package. When nothing is
        // found the method returns null rather than throwing, so callers must check the result.
        InputStream inputStream = ResourceLoader.class.getResourceAsStream(file);
        if (inputStream == null) {
            LOGGER.log(Level.WARNING, "File " + file + " not found");
        }
        return inputStream;
    }
}
