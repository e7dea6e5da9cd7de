/*
 * Specializes the bitmap memory cache producer with its own pipeline tag and producer name. Its
 * wrapConsumer returns the given consumer unchanged, so results from the input producer reach the
 * consumer unwrapped.
 */
package unnamed;

public final class BitmapMemoryCacheGetProducer extends BitmapMemoryCacheProducer {
    @Override
    public final String getPipelineTag() {
        return "pipe_ui";
    }

    @Override
    public final String getProducerName() {
        return "BitmapMemoryCacheGetProducer";
    }

    @Override
    public final ImageConsumer wrapConsumer(ImageConsumer consumer, BitmapMemoryCacheKey cacheKey, boolean flag) {
        return consumer;
    }

    public BitmapMemoryCacheGetProducer(MultiStateHolder memoryCache, CacheKeyFactory cacheKeyFactory, ImageProducer inputProducer, int mode) {
        super(memoryCache, cacheKeyFactory, inputProducer, mode);
    }
}
