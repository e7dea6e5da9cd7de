package unnamed;

import com.bumptech.glide.load.engine.Resource;

/**
 * One-method contract: returns a Resource for the given resource and options.
 */
public interface ProductPositionMapper {
    Resource map(Resource sizedResource, Options3 options3);
}
