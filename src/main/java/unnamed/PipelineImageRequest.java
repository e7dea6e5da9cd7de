/*
 * Concrete image-pipeline request context that forwards all ten constructor arguments unchanged to
 * RequestContextBase and adds no state or behaviour of its own.
 */
package unnamed;

import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.request.ImageRequest;

public final class PipelineImageRequest extends RequestContextBase {
    /**
     * Arguments go to RequestContextBase in the same order; the two boolean flags are positional,
     * so their order matters.
     */
    public PipelineImageRequest(ImageRequestSource imageRequest, String id, String extraId, RequestLogger requestLogger, Object context, ImageRequest.RequestLevel requestLevel, boolean firstFlag, boolean secondFlag, Priority priority, PipelineConfig pipelineConfig) {
        super(imageRequest, id, extraId, requestLogger, context, requestLevel, firstFlag, secondFlag, priority, pipelineConfig);
    }
}
