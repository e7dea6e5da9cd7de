/*
 * Declares loading a model into a Glide Resource at a given size, plus a readability check.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ValueReader2 {

    Resource readValue(Object model, int width, int height, Options3 options) throws IOException;

    boolean canRead(Object obj, Options3 options) throws IOException;
}
