/*
 * Merges image requests that share a cache key into one Multiplexer per key. handleDirective looks
 * up or creates the Multiplexer for a request's key under this object's lock, subscribes the
 * consumer, and starts only a Multiplexer it created itself. removeMultiplexer later drops the map
 * entry. mKind, fixed by the constructor used, decides both how createMultiplexKey forms keys and
 * which reference type copyResult clones.
 */
package unnamed;

import android.util.Pair;

import com.facebook.common.util.TriState;

import java.io.Closeable;
import java.util.HashMap;

public final class CacheKeyMultiplexProducer implements ImageProducer {

    // 0: bitmap memory cache keys, 1: encoded cache keys
    public int mKind;
    /**
     * Builds the cache keys: bitmap keys also use the request's caller context, while encoded keys
     * use only the request's source.
     */
    public CartMapper mKeyFactory;
    public final ImageProducer mInputProducer;
    /**
     * Maps a key Pair to its live Multiplexer, and is only read or changed while this object's
     * lock is held.
     */
    public final HashMap mMultiplexers;
    public final String mProducerName;
    public final String mCounterName;

    /**
     * Bitmap-key variant: the callback serves as the input producer and is registered under the
     * bitmap multiplex names.
     */
    public CacheKeyMultiplexProducer(CartMapper cartMapper, BitmapCacheProducer callback) {
        this(callback, "BitmapMemoryCacheKeyMultiplexProducer", "multiplex_bmp_cnt");
        mKind = 0;
        mKeyFactory = cartMapper;
    }

    @Override
    public final void handleDirective(BaseDataSubscriber consumer, RequestContext context) {
        Multiplexer multiplexer;
        boolean z;
        try {
            TraceUtils.isTracing();
            ProducerContext producerContext = (ProducerContext) context;
            producerContext.producerListener.onProducerStart(producerContext, mProducerName);
            Pair pairCreateMultiplexKey = createMultiplexKey(producerContext);
            // Retries until subscribe succeeds. When subscribe returns false, the loop fetches the
            // map entry again and creates a fresh Multiplexer if none is present.
            do {
                synchronized (this) {
                    synchronized (this) {
                        multiplexer = (Multiplexer) mMultiplexers.get(pairCreateMultiplexKey);
                        z = false;
                        if (multiplexer == null) {
                            multiplexer = new Multiplexer(this, pairCreateMultiplexKey);
                            mMultiplexers.put(pairCreateMultiplexKey, multiplexer);
                            z = true;
                        }
                    }
                }
            } while (!multiplexer.subscribe(consumer, producerContext));
            // Only the call that put the Multiplexer into the map starts it, passing the request's
            // prefetch flag as a TriState; later subscribers join the one already running.
            if (z) {
                multiplexer.start(TriState.valueOf(((ProducerContext) context).isPrefetch()));
            }
        } finally {
            TraceUtils.isTracing();
        }
    }

    /**
     * Kind 0 clones an ImageReference and every other kind an EncodedImageData, each through its
     * cloneOrNull.
     */
    public final Closeable copyResult(Closeable closeable) {
        switch (mKind) {
            case 0:
                return ImageReference.cloneOrNull((ImageReference) closeable);
            default:
                return EncodedImageData.cloneOrNull((EncodedImageData) closeable);
        }
    }

    /**
     * Keys pair the cache key with the request's lowestRequestLevel, so the same image asked for
     * at different lowest levels gets separate Multiplexers.
     */
    public final Pair createMultiplexKey(RequestContext context) {
        switch (mKind) {
            case 0: {
                ProducerContext producerContext = (ProducerContext) context;
                ImageRequestData imageRequest = producerContext.imageRequest;
                return Pair.create(mKeyFactory.getBitmapCacheKey(imageRequest, producerContext.callerContext), producerContext.lowestRequestLevel);
            }
            default: {
                ProducerContext producerContext = (ProducerContext) context;
                ImageRequestData imageRequest = producerContext.imageRequest;
                CartMapper cartMapper = mKeyFactory;
                cartMapper.getClass();
                return Pair.create(cartMapper.getEncodedCacheKey(imageRequest.source), producerContext.lowestRequestLevel);
            }
        }
    }

    /**
     * Removes the entry only while it still maps obj to this very Multiplexer, so a newer one
     * stored under the same key is left in place.
     */
    public final synchronized void removeMultiplexer(Object obj, Multiplexer multiplexer) {
        if (mMultiplexers.get(obj) == multiplexer) {
            mMultiplexers.remove(obj);
        }
    }

    public CacheKeyMultiplexProducer(CartMapper cartMapper, ImageProducer inputProducer) {
        this(inputProducer, "EncodedCacheKeyMultiplexProducer", "multiplex_enc_cnt");
        mKind = 1;
        mKeyFactory = cartMapper;
    }

    public CacheKeyMultiplexProducer(ImageProducer inputProducer, String producerName, String counterName) {
        mInputProducer = inputProducer;
        mMultiplexers = new HashMap();
        mProducerName = producerName;
        mCounterName = counterName;
    }
}
