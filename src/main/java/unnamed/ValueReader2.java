package unnamed;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * A reader that checks whether it accepts a model and opens it as a sized resource.
 */
public interface ValueReader2 {

    Resource openFdFile(Object model, int width, int height, vrw options) throws IOException;

    boolean acceptsModel(Object obj, vrw options) throws IOException;
}
